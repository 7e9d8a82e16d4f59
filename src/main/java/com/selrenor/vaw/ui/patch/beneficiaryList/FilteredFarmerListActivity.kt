/*
 * Shows the farmers that match a FarmerFilter received in the launching intent, and returns the
 * ones the user selects to the caller. onCreate reads the filter, starts getFilteredData and wires
 * up the list and the add button. getFilteredData picks one of two local queries based on stored
 * scheme values; for survey registrations it can fall back to an online Aadhaar lookup. Survey
 * rows and online records are converted into FarmerApplication objects by prepareData and
 * prepareFarmerAppDataFromOnline, which both append to the shared farmers field and return it, and
 * the results reach SelectFarmerAdapter through setFarmers.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.SelectFarmerAdapter
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp
import com.selrenor.vaw.data.model.models.farmerdb.CropDemonstrationSearchResult
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.data.model.models.farmerdb.SchemeData
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefClass
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.io.Serializable
import javax.inject.Inject

/**
 * Needs a FarmerFilter under the extra key "farmerFilter", and hands back the user's selection
 * under "result" with RESULT_OK when the add button is pressed with at least one farmer chosen.
 */
class FilteredFarmerListActivity : BaseActivity() {

    /**
     * Used only in onCreate to build the view model, so it must already be injected when onCreate
     * reaches that call.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Supplies sub_scheme_id and scheme_financial_year, which choose the query branch, while
     * crop_demo_id is read through a separate SharedPrefClass instance.
     */
    @Inject
    lateinit var mSharedPrefClass : SharedPrefs

    private lateinit var viewModel: FarmerApplicationViewModel
    /**
     * Created with an empty list when the activity object is built. Each query result replaces its
     * content through setFarmers, and it keeps the user's choices in selected, which the add
     * button reads.
     */
    private val searchFarmerListAdapter = SelectFarmerAdapter(this, ArrayList())
    lateinit var rvFarmerResult: RecyclerView
    lateinit var buttonAdd: Button
    /**
     * Working list shared by both mapping methods, which append to it and hand it back.
     * getFilteredData swaps in a new empty list before mapping local survey rows, while the online
     * path appends to whatever the field already holds.
     */
    var farmers : ArrayList<FarmerApplication> = ArrayList()
    /**
     * Overwritten in onCreate by the filter taken from the intent before any query uses it.
     */
    var farmerFilter: FarmerFilter = FarmerFilter()
    var alertDialogManager : AlertDialogManager = AlertDialogManager()

    override fun layoutRes(): Int {
        return R.layout.activity_filtered_farmer_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        initializeToolbar("Select Beneficiary", R.id.toolbar, true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)

        rvFarmerResult = findViewById(R.id.farmer_rv)
        buttonAdd = findViewById(R.id.cta_button)
        // Throws if the activity is started without extras, and the cast fails if the extra is
        // missing or of another type, so callers must pass a FarmerFilter under this key.
        farmerFilter = intent.extras!!.getSerializable("farmerFilter") as FarmerFilter
        // The query starts before the adapter is attached, which works because LiveData calls its
        // observers only once the activity is at least started, and by then onCreate has already
        // set the adapter.
        getFilteredData(farmerFilter)

        rvFarmerResult.setLayoutManager(
            LinearLayoutManager(
                rvFarmerResult.getContext(),
                RecyclerView.VERTICAL,
                false
            )
        )

        rvFarmerResult.adapter = searchFarmerListAdapter
        buttonAdd.text = getString(R.string.add_to_list)
        buttonAdd.setOnClickListener {

            // An empty selection shows a message and keeps the screen open, so the caller never
            // gets an empty result from this button.
            if (searchFarmerListAdapter.selected.size == 0) {
                alertDialogManager.showAlertDialog(activity, "", getString(R.string.please_select_farmer), false)
                return@setOnClickListener
            }

            val i = Intent()
            // The caller reads the chosen farmers under the key "result", and the cast relies on
            // the adapter's selection being a serializable collection.
            i.putExtra("result", searchFarmerListAdapter.selected as Serializable?)
            setResult(RESULT_OK, i)
            finish()


        }
    }

    /**
     * Shows the loading dialog and starts one of two observed queries. Each path closes the dialog
     * when a result arrives or when no online LiveData is returned. The name from the filter fills
     * both of the first two query arguments, and the Aadhaar number fills the fourth.
     */
    private fun getFilteredData(farmerFilter: FarmerFilter) {

        val aadhaar = farmerFilter.aadhar
        val name = farmerFilter.name
        LoadingDialog.showLoadingDialog(this)

        val cropDemoId = SharedPrefClass(this).getInt("crop_demo_id")
        val mSubSchemeId = mSharedPrefClass.getStringValue("sub_scheme_id", "")
        // Worked cases: crop_demo_id 0, year 2024 and sub_scheme_id "470" run the
        // survey-registration branch. Using "468" instead, or year 2023, runs the farmer-database
        // branch unless crop_demo_id is 1. A missing year reads as 0 and fails the 2024 test.
        val schemeFinancialYear = mSharedPrefClass.getIntValue("scheme_financial_year", 0)
        // Survey registrations are searched locally first, then online by Aadhaar when nothing is found
        if (cropDemoId == 1 || (schemeFinancialYear >= 2024 && mSubSchemeId != "468")) {

            // The survey-registration query is built from name and Aadhaar only, and the location
            // fields of the filter are not used here.
            val supportSQLiteQuery =
                Utility.getFarmerFilterQuery(name, name, null, aadhaar)
            // If this LiveData emits again, the observer repeats the empty check and, when the
            // result is empty, starts another online request.
            viewModel.getFilteredFarmer(supportSQLiteQuery).observe(
                this@FilteredFarmerListActivity
            ) { farmerSurveyRegistrationTables: List<FarmerSurveyRegistrationTable?> ->
                if (farmerSurveyRegistrationTables.size == 0) {

                    // The token stored under Constant.TOKEN goes with a JSON body that holds only
                    // vch_aadharno, so the online search is by Aadhaar alone, whatever name was
                    // typed.
                    val token = getSharedPreferences("", MODE_PRIVATE).getString(Constant.TOKEN, "")
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("vch_aadharno", aadhaar)
                    val cropDemonstrationSearchResultLiveData = viewModel.getFarmerDetailsByAadharForCropDemonstration(token.toString(), jsonObject)
                    // A null LiveData means no online request is being observed, so the dialog is
                    // closed right away and the list stays as it was.
                    if (cropDemonstrationSearchResultLiveData != null) {
                        cropDemonstrationSearchResultLiveData.observe(
                            this

                        ) { cropDemonstrationSearchResult: CropDemonstrationSearchResult? ->
                            // The dialog closes on every online response, whatever its result.
                            LoadingDialog.cancelLoadingDialog()
                            // Only a non-null result whose details carry code "200" and a non-null
                            // schemeDetails changes the list. Any other response only closes the
                            // dialog.
                            if (cropDemonstrationSearchResult != null && cropDemonstrationSearchResult.details != null && cropDemonstrationSearchResult.details!!.code == "200") {
                                if (cropDemonstrationSearchResult.details!!.schemeDetails != null) {

                                    // The mapper adds at most one farmer to the farmers field and
                                    // returns that same list, so the adapter receives the whole
                                    // field, including anything added before.
                                    farmers = prepareFarmerAppDataFromOnline(cropDemonstrationSearchResult.details!!.schemeDetails!!)
                                    searchFarmerListAdapter.setFarmers(farmers)
                                }
                            }
                        }
                    } else {
                        LoadingDialog.cancelLoadingDialog()
                    }
                } else {
                    // A fresh list is needed because prepareData appends to the field, and without
                    // it rows from an earlier emission would stay in the result.
                    farmers = ArrayList()
                    farmers = prepareData(farmerSurveyRegistrationTables as ArrayList<FarmerSurveyRegistrationTable>)
                    LoadingDialog.cancelLoadingDialog()
                    searchFarmerListAdapter.setFarmers(farmers)
                }
            }
        } else {

            // The farmer-database query is also narrowed by the filter's locationInterimId and
            // tempVillageName, which the survey branch ignores.
            val supportSQLiteQuery =
                Utility.getFarmerDbFilterQuery(name, name, null, aadhaar, farmerFilter.locationInterimId, farmerFilter.tempVillageName)

            viewModel.getFilteredFarmers(supportSQLiteQuery).observe(
                this@FilteredFarmerListActivity
            ) { farmerSurveyRegistrationTables: List<FarmerApplication?> ->
                LoadingDialog.cancelLoadingDialog()
                // These rows are already FarmerApplication objects, so they go to the adapter
                // unmapped, and an empty result just shows an empty list.
                searchFarmerListAdapter.setFarmers(farmerSurveyRegistrationTables)
            }
        }
    }

    /**
     * Turns one online SchemeDetails record into a FarmerApplication. It copies identity, birth
     * date, mobile number, GP verification status, source, sync and selection flags, rebuilds the
     * address with both location records, and sets every other listed field to null. The farmer is
     * appended to the farmers field, which is returned, and a null argument returns the field
     * unchanged.
     */
    private fun prepareFarmerAppDataFromOnline(schemeDetails: CropDemonstrationSearchResult.Details.SchemeDetails?) : ArrayList<FarmerApplication> {
        try {
            if (schemeDetails != null) {
                val farmer = FarmerApplication()
                farmer.applicationId = schemeDetails.applicationId
                farmer.oldFarmerId = null
                farmer.aadhaar = schemeDetails.aadhaar
                farmer.farmerId = null
                farmer.aadhaarVerificationStatus = null
                farmer.sharecropper = null
                farmer.blockVerificationStatus = null
                farmer.blockVerificationStatusReason = null
                farmer.communityId = null
                farmer.dayOfBirth = schemeDetails.dayOfBirth
                farmer.districtVerificationStatus = null
                farmer.districtVerificationStatusReason = null
                farmer.emailApps = null
                farmer.familyId = null
                farmer.farmerConsent = null
                farmer.gender = null
                farmer.gpVerificationStatus = schemeDetails.gpVerificationStatus
                farmer.gpVerificationStatusReason = null
                farmer.maritalStatus = null
                farmer.name = schemeDetails.name
                farmer.monthOfBirth = schemeDetails.monthOfBirth
                // If the number is null, Kotlin's toString yields the text "null", so the farmer
                // gets that string rather than a null number.
                farmer.primaryMobileNumber = schemeDetails.primaryMobileNumber.toString()
                farmer.secondaryMobileNumber = null
                farmer.relativeId = null
                farmer.relativeName = schemeDetails.relativeName
                farmer.relationId = null
                farmer.yearOfBirth = schemeDetails.yearOfBirth

                farmer.typeOfLabourer = null
                // The address and its two location records are created new and then filled field
                // by field from the response.
                farmer.addressApp = AddressApp()

                farmer.addressApp.locationMasterApp = LocationMasterApp()
                farmer.addressApp.locationMasterAppInterim = LocationMasterInterim()
                // Each !! here throws when addressApp, either location record or
                // locationMasterApp.isSync is null. The catch below absorbs it, so such a record
                // adds no farmer.
                farmer.addressApp.id = schemeDetails.addressApp!!.id
                farmer.addressApp.locationInterimId = schemeDetails.addressApp!!.locationInterimId

                farmer.addressApp.locationMasterApp.isSync =
                    schemeDetails.addressApp!!.locationMasterApp!!.isSync!!
                farmer.addressApp.locationMasterApp.locationMasterInterimId =
                    schemeDetails.addressApp!!.locationMasterApp!!.locationMasterInterimId
                farmer.addressApp.locationMasterApp.blockUlb =
                    schemeDetails.addressApp!!.locationMasterApp!!.blockUlb
                farmer.addressApp.locationMasterApp.blockUlbCode =
                    schemeDetails.addressApp!!.locationMasterApp!!.blockUlbCode
                farmer.addressApp.locationMasterApp.district =
                    schemeDetails.addressApp!!.locationMasterApp!!.district
                farmer.addressApp.locationMasterApp.districtCode =
                    schemeDetails.addressApp!!.locationMasterApp!!.districtCode
                farmer.addressApp.locationMasterApp.gpWard =
                    schemeDetails.addressApp!!.locationMasterApp!!.gpWard
                farmer.addressApp.locationMasterApp.gpWardCode =
                    schemeDetails.addressApp!!.locationMasterApp!!.gpWardCode
                farmer.addressApp.locationMasterApp.id =
                    schemeDetails.addressApp!!.locationMasterApp!!.id
                // A missing usedFor is stored as 0; otherwise the value from the response is kept,
                // and the interim record below follows the same rule.
                if (schemeDetails.addressApp!!.locationMasterApp!!.usedFor == null) farmer.addressApp.locationMasterApp.usedFor =
                    0 else farmer.addressApp.locationMasterApp.usedFor =
                    schemeDetails.addressApp!!.locationMasterApp!!.usedFor

                farmer.addressApp.locationMasterAppInterim.isGalleryAllowed =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.isGalleryAllowed
                farmer.addressApp.locationMasterAppInterim.isImageRequired =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.isImageRequired
                farmer.addressApp.locationMasterAppInterim.isUserSpecific =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.isUserSpecific
                farmer.addressApp.locationMasterAppInterim.blockUlb =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.blockUlb
                farmer.addressApp.locationMasterAppInterim.blockUlbCode =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.blockUlbCode
                farmer.addressApp.locationMasterAppInterim.district =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.district
                farmer.addressApp.locationMasterAppInterim.districtCode =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.districtCode
                farmer.addressApp.locationMasterAppInterim.gpWard =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.gpWard
                farmer.addressApp.locationMasterAppInterim.gpWardCode =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.gpWardCode
                farmer.addressApp.locationMasterAppInterim.id =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.id
                if (schemeDetails.addressApp!!.locationMasterAppInterim!!.usedFor == null) farmer.addressApp.locationMasterAppInterim.usedFor =
                    0 else farmer.addressApp.locationMasterAppInterim.usedFor =
                    schemeDetails.addressApp!!.locationMasterAppInterim!!.usedFor!!
                // tempVillage is copied as given, with no null check, so it may stay null while
                // the location records are filled.
                farmer.addressApp.tempVillage = schemeDetails.addressApp!!.tempVillage

                farmer.bankAccountApps = null
                farmer.landAddressApps = null
                farmer.photographApps = null
                farmer.otherProfessionApps = null
                farmer.fisheryApps = null
                farmer.animalApps = null
                farmer.assetCropApps = null
                farmer.currentPhotoPath = null
                farmer.addressId = null
                farmer.assetCropId = null
                farmer.sync = schemeDetails.isSync
                farmer.farmerActivityList = null
                farmer.farmerOccupationList = null
                farmer.familyMembers = null
                farmer.farmerType = null
                farmer.accessToIrrigation = null
                farmer.integratedFarming = null
                farmer.typeOfIrrigation = null
                // Source, selection and new-application flags are taken over from the response, so
                // the adapter can show the record as the server marked it.
                farmer.sourceOfFarmer = schemeDetails.sourceOfFarmer
                farmer.isChecked = schemeDetails.isChecked
                farmer.isNewApplication = schemeDetails.newApplication

                farmer.assetFisherySummary = null
                farmer.isFisheryFarmer = null
                farmer.isLivestockFarmer = null
                farmer.farmingPractices = null
                farmer.activityDenialReasons = null
                farmer.farmerSource = null
                farmer.isNameCorrectionRequired = null
                farmer.isFatherNameCorrectionRequired = null
                // Reached only when every read above succeeded, so a partly mapped farmer is never
                // added.
                farmers.add(farmer)
            }
        } catch (e: Exception) {
            // A failure is only printed; the method still returns the farmers field with no new
            // entry.
            e.printStackTrace()
        }

        return farmers

    }

    /**
     * Decodes the schemeData JSON of each survey-registration row with Gson and maps it into a
     * FarmerApplication, making the same field choices as the online mapper, then appends each one
     * to the farmers field. Each row has its own try block, so a bad row is lost on its own, and
     * the field is returned at the end.
     */
    private fun prepareData(farmerApplications: ArrayList<FarmerSurveyRegistrationTable>): ArrayList<FarmerApplication> {

            // An empty input skips the loop and returns the farmers field untouched, which after
            // getFilteredData's reset is an empty list.
            if (farmerApplications != null && farmerApplications.size > 0) {
                for (i in farmerApplications.indices) {
                    try{
                    val farmer = FarmerApplication()
                    val gson = Gson()
                    // Gson returns null for a null JSON string. A row without schemeData then
                    // fails on the first field read and is skipped through the catch.
                    val json = farmerApplications[i]!!.schemeData
                    // The TypeToken gives Gson the SchemeData type to decode the stored JSON text
                    // into.
                    val type = object : TypeToken<SchemeData?>() {}.type
                    val schemeData = gson.fromJson<SchemeData>(json, type)
                    farmer.applicationId = schemeData.application_id
                    farmer.oldFarmerId = null
                    farmer.aadhaar = schemeData.aadhaar
                    farmer.farmerId = null
                    farmer.aadhaarVerificationStatus = null
                    farmer.sharecropper = null
                    farmer.blockVerificationStatus = null
                    farmer.blockVerificationStatusReason = null
                    farmer.communityId = null
                    farmer.dayOfBirth = schemeData.day_of_birth
                    farmer.districtVerificationStatus = null
                    farmer.districtVerificationStatusReason = null
                    farmer.emailApps = null
                    farmer.familyId = null
                    farmer.farmerConsent = null
                    farmer.gender = null
                    farmer.gpVerificationStatus = schemeData.gp_verification_status
                    farmer.gpVerificationStatusReason = null
                    farmer.maritalStatus = null
                    farmer.name = schemeData.name
                    farmer.monthOfBirth = schemeData.month_of_birth
                    farmer.primaryMobileNumber = schemeData.primary_mobile_number.toString()
                    farmer.secondaryMobileNumber = null
                    farmer.relativeId = null
                    farmer.relativeName = schemeData.relative_name
                    farmer.relationId = null
                    farmer.yearOfBirth = schemeData.year_of_birth
                    farmer.typeOfLabourer = null
                    farmer.addressApp = AddressApp()
                    farmer.addressApp.locationMasterApp = LocationMasterApp()
                    farmer.addressApp.locationMasterAppInterim = LocationMasterInterim()
                    farmer.addressApp.id = schemeData.address_app!!.id
                    farmer.addressApp.locationInterimId = schemeData.address_app!!.location_interim_id
                    // Unlike the online mapper, isSync is copied without !!, so a null flag here
                    // does not drop the row; only address_app and the location records must be
                    // present.
                    farmer.addressApp.locationMasterApp.isSync =
                        schemeData.address_app!!.location_master_app!!.isSync
                    farmer.addressApp.locationMasterApp.locationMasterInterimId =
                        schemeData.address_app!!.location_master_app!!.location_master_interim_id
                    farmer.addressApp.locationMasterApp.blockUlb =
                        schemeData.address_app!!.location_master_app!!.block_ulb
                    farmer.addressApp.locationMasterApp.blockUlbCode =
                        schemeData.address_app!!.location_master_app!!.block_ulb_code
                    farmer.addressApp.locationMasterApp.district =
                        schemeData.address_app!!.location_master_app!!.district
                    farmer.addressApp.locationMasterApp.districtCode =
                        schemeData.address_app!!.location_master_app!!.district_code
                    farmer.addressApp.locationMasterApp.gpWard =
                        schemeData.address_app!!.location_master_app!!.gp_ward
                    farmer.addressApp.locationMasterApp.gpWardCode =
                        schemeData.address_app!!.location_master_app!!.gp_ward_code
                    farmer.addressApp.locationMasterApp.id =
                        schemeData.address_app!!.location_master_app!!.id
                    // A null usedFor is stored as 0, matching the online mapper, and the same rule
                    // applies to the interim record below.
                    if (schemeData.address_app!!.location_master_app?.usedFor == null) farmer.addressApp.locationMasterApp.usedFor =
                        0 else farmer.addressApp.locationMasterApp.usedFor =
                        schemeData.address_app!!.location_master_app?.usedFor!!
                    farmer.addressApp.locationMasterAppInterim.isGalleryAllowed =
                        schemeData.address_app!!.location_master_app_interim!!.is_gallery_allowed
                    farmer.addressApp.locationMasterAppInterim.isImageRequired =
                        schemeData.address_app!!.location_master_app_interim!!.is_image_required
                    farmer.addressApp.locationMasterAppInterim.isUserSpecific =
                        schemeData.address_app!!.location_master_app_interim!!.is_user_specific
                    farmer.addressApp.locationMasterAppInterim.blockUlb =
                        schemeData.address_app!!.location_master_app_interim!!.block_ulb
                    farmer.addressApp.locationMasterAppInterim.blockUlbCode =
                        schemeData.address_app!!.location_master_app_interim!!.block_ulb_code
                    farmer.addressApp.locationMasterAppInterim.district =
                        schemeData.address_app!!.location_master_app_interim!!.district
                    farmer.addressApp.locationMasterAppInterim.districtCode =
                        schemeData.address_app!!.location_master_app_interim!!.district_code
                    farmer.addressApp.locationMasterAppInterim.gpWard =
                        schemeData.address_app!!.location_master_app_interim!!.gp_ward
                    farmer.addressApp.locationMasterAppInterim.gpWardCode =
                        schemeData.address_app!!.location_master_app_interim!!.gp_ward_code
                    farmer.addressApp.locationMasterAppInterim.id =
                        schemeData.address_app!!.location_master_app_interim!!.id
                    if (schemeData.address_app!!.location_master_app_interim?.usedFor == null) farmer.addressApp.locationMasterAppInterim.usedFor =
                        0 else farmer.addressApp.locationMasterAppInterim.usedFor =
                        schemeData.address_app!!.location_master_app_interim?.usedFor!!
                    farmer.addressApp.tempVillage = schemeData.address_app!!.temp_village
                    farmer.bankAccountApps = null
                    farmer.landAddressApps = null
                    farmer.photographApps = null
                    farmer.otherProfessionApps = null
                    farmer.fisheryApps = null
                    farmer.animalApps = null
                    farmer.assetCropApps = null
                    farmer.currentPhotoPath = null
                    farmer.addressId = null
                    farmer.assetCropId = null
                    // The sync flag and the source of the farmer come from the decoded JSON, so a
                    // row keeps the state recorded in its stored scheme data.
                    farmer.sync = schemeData.is_sync
                    farmer.farmerActivityList = null
                    farmer.farmerOccupationList = null
                    farmer.familyMembers = null
                    farmer.farmerType = null
                    farmer.accessToIrrigation = null
                    farmer.integratedFarming = null
                    farmer.typeOfIrrigation = null
                    farmer.sourceOfFarmer = schemeData.source_of_farmer
                    farmer.isChecked = schemeData.isChecked
                    farmer.isNewApplication = schemeData.newApplication
                    farmer.assetFisherySummary = null
                    farmer.isFisheryFarmer = null
                    farmer.isLivestockFarmer = null
                    farmer.farmingPractices = null
                    farmer.activityDenialReasons = null
                    farmer.farmerSource = null
                    farmer.isNameCorrectionRequired = null
                    farmer.isFatherNameCorrectionRequired = null
                    // Each row that decodes and maps fully adds one farmer, so the output keeps
                    // the input order minus any failed rows.
                    farmers.add(farmer)
                    } catch (e: Exception) {
                        // A failing row is skipped. Rows before and after it are still mapped.
                        e.printStackTrace()
                    }
                }
            }

        // Returns the field itself, so the caller's reassignment of farmers keeps pointing at the
        // same list object.
        return farmers
    }
}
