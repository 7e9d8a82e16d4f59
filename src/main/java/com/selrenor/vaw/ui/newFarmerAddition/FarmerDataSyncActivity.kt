/*
 * Shows one locally stored farmer survey, found by the Aadhaar number in the intent, and uploads
 * it to the server one section at a time. onCreate loads the completed record. getDataToSync turns
 * the record's stored JSON text into one request object per section and fills taskList with the
 * section titles. An observer on the sync status rebuilds the list adapter with the current step.
 * Each SyncListener callback sends its prepared object through the view model with a step number
 * from 1 to 7, and on a "200" code stores position + 1 as the new sync status. The section objects
 * are shared fields that the farmer data observer later extends with the record's krushak id and
 * application number.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.databinding.ActivityFarmerDataSyncBinding
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.adapter.DataSyncAdapter
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import javax.inject.Inject

/**
 * Passed as the listener to every DataSyncAdapter built in setIntoAdapter, so the adapter's row
 * actions arrive in the sync methods and updateStatus below.
 */
class FarmerDataSyncActivity : BaseActivity(), DataSyncAdapter.SyncListener {
    private lateinit var activityFarmerDataSyncBinding: ActivityFarmerDataSyncBinding
    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel
    /**
     * Row titles in the order getDataToSync appends them. The first three are always present. The
     * cropping, animal, fishing and forestry titles appear only when their column holds text, so
     * their positions differ from farmer to farmer.
     */
    private var taskList = ArrayList<String>()
    /**
     * Rows returned for the Aadhaar number. Only element 0 is ever read, so the list must not be
     * empty.
     */
    private lateinit var completedFarmerData: List<FarmerSurveyRegistrationTable>
    /**
     * Request bodies, one per section, built once while the activity is created and never reset,
     * so every retry resends the same object.
     */
    private var demoGraphicObject = JsonObject()
    private var bankAccountDetailsObject = JsonObject()
    private var occupationDetailsObject = JsonObject()
    /**
     * Collects the occupation codes, "1" for crop cultivator and "2" for agricultural labourer,
     * before it is attached to the occupation body.
     */
    private var farmerOccupationArray = JsonArray()
    private var croppingLandDetailsObject = JsonObject()
    private var animalProductionObject = JsonObject()
    private var fisheryDetailsObject = JsonObject()
    /**
     * Receives the freshwater, brackish and marine objects in that order and is sent as the
     * fisherydata array.
     */
    private var fisherydataList = JsonArray()
    private var forestryLandObject = JsonObject()
    private var fwFisheryObject = JsonObject()
    private var bwFisheryObject = JsonObject()
    private var marineFisheryObject = JsonObject()
    private var aadharNumber = ""
    /**
     * Auth token read in onCreate, or an empty string when none is stored. It is passed with every
     * syncNewFarmer call.
     */
    private var token: String? = null

    /**
     * Field-injected preferences store. onCreate reads the token from it at once, so it must be
     * injected before that read.
     */
    @Inject
    lateinit var mSharedPrefs: SharedPrefs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFarmerDataSyncBinding = ActivityFarmerDataSyncBinding.inflate(layoutInflater)
        setContentView( activityFarmerDataSyncBinding.root)
        // The token is read before any sync can be triggered, and every sync method reuses it.
        token = mSharedPrefs.getStringValue(Constant.TOKEN,"")
        title = getString(R.string.sync_farmer_data)
        initializeToolbar(title as String, R.id.toolbar22, true)
        farmerRegistrationViewModel = ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)
        // getStringExtra gives null when the extra is missing, and toString then turns that into
        // the text "null", which becomes the lookup key.
        aadharNumber = intent.getStringExtra("aadhar_number").toString()
        // The query runs synchronously here. The next line reads index 0, so an empty result
        // throws IndexOutOfBoundsException.
        completedFarmerData = getCompletedFarmerData(aadharNumber)
        activityFarmerDataSyncBinding.tvApplicantName.setText(completedFarmerData[0].farmerName)
        activityFarmerDataSyncBinding.tvAadharNo.setText(aadharNumber)
        // Runs before the observers are registered, and LiveData delivers only once the activity
        // is started. The farmer data observer therefore adds its ids to the cropping, animal and
        // forestry objects that getDataToSync may already have replaced.
        getDataToSync(completedFarmerData)
        // Every emission builds a new adapter with the stored step, so the list follows the latest
        // saved position. A null step throws at the !!.
        farmerRegistrationViewModel.getSyncStatus(aadharNumber).observe(this, { syncStep -> setIntoAdapter(syncStep!!) })
        // Each time the stored record has a non-empty krushak id, copies it (converted with
        // toInt), the application number and usually the Aadhaar number into every body except
        // demography. A non-numeric id throws NumberFormatException.
        farmerRegistrationViewModel.getFarmerData(aadharNumber).observe(this, { farmerData ->
            if (farmerData.krushakID != null && farmerData.krushakID != "") {
                bankAccountDetailsObject.addProperty("int_krushk_id", farmerData.krushakID!!.toInt())
                bankAccountDetailsObject.addProperty("vch_application_no", farmerData.applicationNum)
                bankAccountDetailsObject.addProperty("vch_aadharno", farmerData.aadharNo)
                occupationDetailsObject.addProperty("int_krushk_id", farmerData.krushakID!!.toInt())
                occupationDetailsObject.addProperty("vch_application_no", farmerData.applicationNum)
                occupationDetailsObject.addProperty("vch_aadharno", farmerData.aadharNo)
                // Uses the demographic id that syncDemography saves in SharedPrefs, with 0 until
                // it has been stored. The value is taken each time this observer runs.
                occupationDetailsObject.addProperty("int_demographic_id", mSharedPrefs.getIntValue(Constant.DEMOGRAPHYID,0))
                croppingLandDetailsObject.addProperty("int_krushk_id", farmerData.krushakID!!.toInt())
                croppingLandDetailsObject.addProperty("vch_application_no", farmerData.applicationNum)
                croppingLandDetailsObject.addProperty("vch_aadharno", farmerData.aadharNo)
                // Only the cropping body also gets verifyBtn true and an empty editableId.
                croppingLandDetailsObject.addProperty("verifyBtn", true)
                croppingLandDetailsObject.addProperty("editableId", "")
                // The animal production body gets the id and application number but no Aadhaar
                // number.
                animalProductionObject.addProperty("int_krushk_id", farmerData.krushakID!!.toInt())
                animalProductionObject.addProperty("vch_application_no", farmerData.applicationNum)
                fisheryDetailsObject.addProperty("int_krushk_id", farmerData.krushakID!!.toInt())
                fisheryDetailsObject.addProperty("vch_application_no", farmerData.applicationNum)
                fisheryDetailsObject.addProperty("vch_aadharno", farmerData.aadharNo)
                forestryLandObject.addProperty("int_krushk_id", farmerData.krushakID!!.toInt())
                forestryLandObject.addProperty("vch_application_no", farmerData.applicationNum)
                forestryLandObject.addProperty("vch_aadharno", farmerData.aadharNo)
            }
        })
    }

    /**
     * Sets a fresh vertical layout manager and a new DataSyncAdapter on every call, handing over
     * this activity, taskList and the syncPos received from the sync status LiveData.
     */
    private fun setIntoAdapter(syncPos: Int) {
        activityFarmerDataSyncBinding!!.rvSync.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        val adapter = DataSyncAdapter(this, taskList, this, syncPos)
        activityFarmerDataSyncBinding!!.rvSync.setAdapter(adapter)
    }

    /**
     * Parses the JSON text columns of the first row and maps their keys to the server field names.
     * The demography, bank and occupation bodies are always filled. Cropping, animal, fishery and
     * forestry are filled only when their column holds text. Any key read with asString, asInt or
     * asBoolean must exist, because get returns null for a missing key and the call then throws.
     */
    private fun getDataToSync(completedFarmerData: List<FarmerSurveyRegistrationTable>) {
        val parser = JsonParser()
        // asJsonObject throws IllegalStateException if the stored demography text is not a JSON
        // object.
        val demographyObject = parser.parse(completedFarmerData[0].demography).asJsonObject
        demoGraphicObject.addProperty("vch_aadharno", completedFarmerData[0].aadharNo)
        // Compared through toString, so it matches whether the column holds the number 1 or the
        // text "1". Only then are the fixed value 1 krushk id and application number added.
        if (completedFarmerData[0].isFromWeb.toString() == "1") {
            demoGraphicObject.addProperty("int_krushk_id", 1)
            demoGraphicObject.addProperty("vch_application_no", 1)
        }
        demoGraphicObject.addProperty("int_category", demographyObject["farmer_social_category"].asString)
        demoGraphicObject.addProperty("int_marital_status", demographyObject["farmer_martial_status"].asString)
        demoGraphicObject.addProperty("secondary_mobile_number", demographyObject["farmer_secondary_mobile"].asString)
        demoGraphicObject.addProperty("primary_mobile_number", demographyObject["farmer_primary_mobile"].asString)
        demoGraphicObject.addProperty("own_mobile", demographyObject["farmer_own_mobile"].asString)
        demoGraphicObject.addProperty("vch_district", demographyObject["farmer_district_id"].asString)
        demoGraphicObject.addProperty("vch_block_ulb", demographyObject["farmer_block_id"].asString)
        demoGraphicObject.addProperty("vch_gp_ward", demographyObject["farmer_gp_id"].asString)
        demoGraphicObject.addProperty("vch_village", demographyObject["farmer_village_id"].asString)
        demoGraphicObject.addProperty("vch_address", demographyObject["farmer_address"].asString)
        // Farmer type, app source status, e-district id and its verify flag are fixed values and
        // do not come from the survey.
        demoGraphicObject.addProperty("int_farmer_type", 1)
        demoGraphicObject.addProperty("tin_app_source_status", 2)
        demoGraphicObject.addProperty("profile_image", demographyObject["farmer_image"].asString)
        demoGraphicObject.addProperty("int_edistrict_id", "")
        demoGraphicObject.addProperty("int_edistrictid_verifystatus", false)
        demoGraphicObject.addProperty("vch_farmer_name", completedFarmerData[0].farmerName)
        demoGraphicObject.addProperty("vch_father_name", completedFarmerData[0].fatherName)
        // Gender and the birth date parts are read with asInt, so they must be numeric. A text
        // such as "M" throws NumberFormatException.
        demoGraphicObject.addProperty("int_gender", demographyObject["farmer_gender"].asInt)
        demoGraphicObject.addProperty("int_day", demographyObject["farmer_day_of_birth"].asInt)
        demoGraphicObject.addProperty("int_month", demographyObject["farmer_month_of_birth"].asInt)
        demoGraphicObject.addProperty("int_year", demographyObject["farmer_year_of_birth"].asInt)
        demoGraphicObject.addProperty("vch_caste_certificate", demographyObject["farmer_cast_certificate_number"].asString)
        demoGraphicObject.addProperty("vch_other_category", demographyObject["farmer_social_other_category"].asString)
        // The bank body takes the Aadhaar number from the intent rather than the row. The stored
        // bank and branch ids are sent under the name fields, and the account holder relation
        // under int_own_account.
        val bankDetailsObject = parser.parse(completedFarmerData[0].bankDetails).asJsonObject
        bankAccountDetailsObject.addProperty("vch_aadharno", aadharNumber)
        bankAccountDetailsObject.addProperty("vch_bank_name", bankDetailsObject["farmer_bank_id"].asString)
        bankAccountDetailsObject.addProperty("vch_branch_name", bankDetailsObject["farmer_branch_id"].asString)
        bankAccountDetailsObject.addProperty("vch_ifsc", bankDetailsObject["farmer_ifsc"].asString)
        bankAccountDetailsObject.addProperty("vch_account_number", bankDetailsObject["farmer_account_number"].asString)
        bankAccountDetailsObject.addProperty("vch_accountholder_name", bankDetailsObject["farmer_account_holder_name"].asString)
        bankAccountDetailsObject.addProperty("int_nature_of_account", bankDetailsObject["farmer_nature_of_account"].asString)
        bankAccountDetailsObject.addProperty("int_own_account", bankDetailsObject["farmer_account_holder_relation"].asString)
        // The occupation text keeps its fields inside a nameValuePairs object, and each list
        // inside it is an object with a values array.
        val occupationDetails = parser.parse(completedFarmerData[0].occupation).asJsonObject
            .getAsJsonObject("nameValuePairs")
        occupationDetailsObject.addProperty("vch_aadharno", aadharNumber)
        occupationDetailsObject.addProperty("type_of_labourer", occupationDetails["type_of_agri_labourer"].asString)
        // asBoolean throws if is_crop_cultivator is missing. When the flag is true, the code "1"
        // is recorded and the cultivator list is copied only if it is present and not an empty
        // string.
        if (occupationDetails["is_crop_cultivator"].asBoolean == true) {
            farmerOccupationArray.add("1")
            // A JSON empty string prints as two quote characters, so this comparison skips values
            // stored as "" while a real object passes.
            if (occupationDetails["cultivator_type"] != null && occupationDetails["cultivator_type"].toString().trim().length > 0 &&
                occupationDetails["cultivator_type"].toString().trim() != "\"\"") {
                occupationDetailsObject.add("cultivator_type", occupationDetails.getAsJsonObject("cultivator_type")
                    .getAsJsonArray("values"))
            }
        } else {
            // A non-cultivator always gets an empty string here. A cultivator with an empty list
            // gets no cultivator_type key at all.
            occupationDetailsObject.addProperty("cultivator_type", "")
        }
        // Same pattern as the cultivator block, recording code "2" and the agri_labourer_type
        // list.
        if (occupationDetails["is_agri_labourer"].asBoolean == true) {
            farmerOccupationArray.add("2")
            if (occupationDetails["agri_labourer_type"] != null && occupationDetails["agri_labourer_type"].toString().trim().length > 0 &&
                occupationDetails["agri_labourer_type"].toString().trim() != "\"\"") {
                occupationDetailsObject.add("agri_labourer_type", occupationDetails.getAsJsonObject("agri_labourer_type")
                    .getAsJsonArray("values"))
            }
        } else {
            occupationDetailsObject.addProperty("agri_labourer_type", "")
        }
        // Added after both checks, so the array is ["1","2"] when both flags are true, ["2"] for a
        // labourer only, and [] when neither is set.
        occupationDetailsObject.add("farmeroccupation", farmerOccupationArray)
        // farmer_activities must exist as an object with a values array, since unlike the other
        // lists it has no presence or empty check.
        occupationDetailsObject.add("agr_activity", occupationDetails.getAsJsonObject("farmer_activities")
                .getAsJsonArray("values"))
        // Other professions follow the same rule: the values array when present, otherwise an
        // empty string.
        if (occupationDetails["farmer_other_professions"] != null && occupationDetails["farmer_other_professions"].toString().trim().length > 0 &&
            occupationDetails["farmer_other_professions"].toString().trim() != "\"\"") {
            occupationDetailsObject.add("other_profession", occupationDetails.getAsJsonObject("farmer_other_professions")
                        .getAsJsonArray("values")) } else {
            occupationDetailsObject.addProperty("other_profession", "") }

        // These three titles match the three bodies built above. The remaining titles are appended
        // in the same order as the sync steps 4 to 7.
        taskList.add("DemoGraphic Details")
        taskList.add("Bank Account Details")
        taskList.add("Occupation Details")
        // For cropping, animal and forestry, the stored text replaces the body object entirely, so
        // the object built at construction is discarded.
        if (completedFarmerData[0].cropDetails != null && completedFarmerData[0].cropDetails!!.length > 0 && completedFarmerData[0].cropDetails != "") {
            taskList.add("Cropping Land Details")
            croppingLandDetailsObject = JsonParser().parse(completedFarmerData[0].cropDetails).asJsonObject
        }
        if (completedFarmerData[0].animalProduction != null && completedFarmerData[0].animalProduction!!.length > 0 && completedFarmerData[0].animalProduction != "") {
            taskList.add("Animal Production Details")
            animalProductionObject = JsonParser().parse(completedFarmerData[0].animalProduction).asJsonObject
        }
        if (completedFarmerData[0].fishingAquaCultureDetails != null && completedFarmerData[0].fishingAquaCultureDetails!!.length > 0
                && completedFarmerData[0].fishingAquaCultureDetails != "") {
            // Gson parses the fishery text into a plain map. Each list read below is cast to
            // MutableList<Int>, and the cast throws if its key is absent.
            var fisheryDetails: HashMap<Any, Any?>? = HashMap()
            fisheryDetails = Gson().fromJson(completedFarmerData[0].fishingAquaCultureDetails, object : TypeToken<HashMap<Any, Any?>?>() {}.type)
            taskList.add("Fishing & Aquaculture Details")
            val fisheryType = fisheryDetails?.get("type_of_fishery") as MutableList<Int>
            val fwFisheryType = fisheryDetails?.get("type_of_freshwater_fishery") as MutableList<Int>
            val fwBoatType = fisheryDetails?.get("fresh_water_type_of_boat") as MutableList<Int>
            val waterBodyType = fisheryDetails?.get("type_of_water_body") as MutableList<Int>
            // Builds one item per water body id. The label is chosen by index, not by id: the
            // first item gets "River" and every later item gets the lake label. For ids [2, 1] the
            // result is {2, River} then {1, Lake/…}.
            val waterbodyArray = JsonArray()
            for (i in waterBodyType.indices) {
                val waterTypeObject = JsonObject()
                waterTypeObject.addProperty("item_id", waterBodyType[i])
                if (i == 0) {
                    waterTypeObject.addProperty("item_text", "River")
                } else {
                    waterTypeObject.addProperty("item_text", "Lake/Reservoir/Minor Irrigation Project (MIP)")
                }
                waterbodyArray.add(waterTypeObject)
            }
            fwFisheryObject.add("waterbody", waterbodyArray)
            // Visits each selected fishery type once for all three categories: 1 freshwater, 2
            // brackish, 3 marine. A match sets that category's flag to true. Otherwise the flag is
            // set to false only if it is not yet present, so an earlier true is kept. For [1, 3],
            // pass 0 sets freshwater true and brackish and marine false; pass 1 keeps the first
            // two and replaces marine with true.
            for (i in fisheryType.indices) {
                if (fisheryType[i] == 1) {
                    // editableid is stored as text, so a missing key is sent as "null".
                    fwFisheryObject.addProperty("editableid", (fisheryDetails?.get("editableid")).toString())
                    fwFisheryObject.addProperty("freshwater", true)
                    // Later entries overwrite earlier ones. [1] gives capture true and culture
                    // false, and [2] gives the reverse. Any list of two entries ends with both
                    // true, because the size check runs after the value checks on each pass.
                    for (j in fwFisheryType.indices) {
                        if (fwFisheryType[j] == 1) {
                            fwFisheryObject.addProperty("capture", true)
                            fwFisheryObject.addProperty("culture", false)
                        }
                        if (fwFisheryType[j] == 2) {
                            fwFisheryObject.addProperty("capture", false)
                            fwFisheryObject.addProperty("culture", true)
                        }
                        if (fwFisheryType.size == 2) {
                            fwFisheryObject.addProperty("capture", true)
                            fwFisheryObject.addProperty("culture", true)
                        }
                    }
                    // Each boat flag becomes true when its code appears and false otherwise. The
                    // has checks stop a later non-matching code from clearing an earlier true. For
                    // [1, 3], motorized is true, non-motorized false and without-boat true. An
                    // empty list adds none of the three flags.
                    for (j in fwBoatType.indices) {
                        if (fwBoatType[j] == 1) {
                            fwFisheryObject.addProperty("motorizedboat", true)
                        } else if (!fwFisheryObject.has("motorizedboat")) {
                            fwFisheryObject.addProperty("motorizedboat", false)
                        }
                        if (fwBoatType[j] == 2) {
                            fwFisheryObject.addProperty("nonmotorizedboat", true)
                        } else if (!fwFisheryObject.has("nonmotorizedboat")) {
                            fwFisheryObject.addProperty("nonmotorizedboat", false)
                        }
                        if (fwBoatType[j] == 3) {
                            fwFisheryObject.addProperty("fishingwithoutboat", true)
                        } else if (!fwFisheryObject.has("fishingwithoutboat")) {
                            fwFisheryObject.addProperty("fishingwithoutboat", false)
                        }
                    }
                    // Counts go through toString and toIntOrNull, so a missing key (text "null")
                    // or text that is not a whole number adds a JSON null.
                    fwFisheryObject.addProperty("noofmotorizedboat", (fisheryDetails?.get("fresh_water_motorized_boats")).toString().toIntOrNull())
                    fwFisheryObject.addProperty("noofnonmotorizedboat", (fisheryDetails?.get("fresh_water_non_motorized_boats")).toString().toIntOrNull())
                    fwFisheryObject.addProperty("noofponds", (fisheryDetails?.get("fresh_water_ponds")).toString().toIntOrNull())
                    fwFisheryObject.addProperty("totalareaunderponds", (fisheryDetails?.get("fresh_water_area_under_ponds")).toString().toIntOrNull())
                } else if (!fwFisheryObject.has("freshwater")) {
                    fwFisheryObject.addProperty("editableid", (fisheryDetails?.get("editableid")).toString())
                    fwFisheryObject.addProperty("freshwater", false)
                }
                // These casts sit inside the loop, so the brackish and marine type and boat keys
                // must exist whenever type_of_fishery is non-empty, even for farmers who selected
                // neither.
                val bwFisheryType = fisheryDetails?.get("type_of_brackish_fishery") as MutableList<Int>
                val bwBoatType = fisheryDetails?.get("brackish_type_of_boat") as MutableList<Int>
                // The brackish block mirrors the freshwater one, with its own type list, boat list
                // and count keys.
                if (fisheryType[i] == 2) {
                    bwFisheryObject.addProperty("editableid", (fisheryDetails?.get("editableid")).toString())
                    bwFisheryObject.addProperty("brackish", true)
                    for (j in bwFisheryType.indices) {
                        if (bwFisheryType[j] == 1) {
                            bwFisheryObject.addProperty("capture", true)
                            bwFisheryObject.addProperty("culture", false)
                        }
                        if (bwFisheryType[j] == 2) {
                            bwFisheryObject.addProperty("capture", false)
                            bwFisheryObject.addProperty("culture", true)
                        }
                        if (bwFisheryType.size == 2) {
                            bwFisheryObject.addProperty("capture", true)
                            bwFisheryObject.addProperty("culture", true)
                        }
                    }
                    for (j in bwBoatType.indices) {
                        if (bwBoatType[j] == 1) {
                            bwFisheryObject.addProperty("motorizedboat", true)
                        } else if (!bwFisheryObject.has("motorizedboat")) {
                            bwFisheryObject.addProperty("motorizedboat", false)
                        }
                        if (bwBoatType[j] == 2) {
                            bwFisheryObject.addProperty("nonmotorizedboat", true)
                        } else if (!bwFisheryObject.has("nonmotorizedboat")) {
                            bwFisheryObject.addProperty("nonmotorizedboat", false)
                        }
                        if (bwBoatType[j] == 3) {
                            bwFisheryObject.addProperty("fishingwithoutboat", true)
                        } else if (!bwFisheryObject.has("fishingwithoutboat")) {
                            bwFisheryObject.addProperty("fishingwithoutboat", false)
                        }
                    }
                    bwFisheryObject.addProperty("noofmotorizedboat", (fisheryDetails?.get("brackish_motorized_boats")).toString().toIntOrNull())
                    bwFisheryObject.addProperty("noofnonmotorizedboat", (fisheryDetails?.get("brackish_non_motorized_boats")).toString().toIntOrNull())
                    bwFisheryObject.addProperty("noofponds", (fisheryDetails?.get("brackish_ponds")).toString().toIntOrNull())
                    bwFisheryObject.addProperty("totalareaunderponds", (fisheryDetails?.get("brackish_water_area_under_ponds")).toString().toIntOrNull())
                    // fishingatchilika is always sent as the text "2" for brackish fishing.
                    bwFisheryObject.addProperty("fishingatchilika", "2")
                } else if (!bwFisheryObject.has("brackish")) {
                    bwFisheryObject.addProperty("editableid", (fisheryDetails?.get("editableid")).toString())
                    bwFisheryObject.addProperty("brackish", false)
                }
                val marineBoatType = fisheryDetails?.get("marine_type_of_boat") as MutableList<Int>
                // Marine has no capture and culture split. It sets the marine flag, the boat flags
                // and the counts, and always sends trawlers true.
                if (fisheryType[i] == 3) {
                    marineFisheryObject.addProperty("editableid", (fisheryDetails?.get("editableid")).toString())
                    marineFisheryObject.addProperty("marine", true)
                    for (j in marineBoatType.indices) {
                        if (marineBoatType[j] == 1) {
                            marineFisheryObject.addProperty("motorizedboat", true)
                        } else if (!marineFisheryObject.has("motorizedboat")) {
                            marineFisheryObject.addProperty("motorizedboat", false)
                        }
                        if (marineBoatType[j] == 2) {
                            marineFisheryObject.addProperty("nonmotorizedboat", true)
                        } else if (!marineFisheryObject.has("nonmotorizedboat")) {
                            marineFisheryObject.addProperty("nonmotorizedboat", false)
                        }
                        if (marineBoatType[j].equals("3")) {
                            marineFisheryObject.addProperty("fishingwithoutboat", true)
                        } else {
                            marineFisheryObject.addProperty("fishingwithoutboat", false)
                        }
                    }
                    marineFisheryObject.addProperty("noofmotorizedboat", (fisheryDetails?.get("marine_motorized_boat")).toString().toIntOrNull())
                    marineFisheryObject.addProperty("noofnonmotorizedboat", (fisheryDetails?.get("marine_non_motorized_boat")).toString().toIntOrNull())
                    marineFisheryObject.addProperty("noofponds", (fisheryDetails?.get("brackish_ponds")).toString().toIntOrNull())
                    marineFisheryObject.addProperty("trawlers", true)
                    marineFisheryObject.addProperty("nooftrawlerboat", (fisheryDetails?.get("marine_trawler_boat")).toString().toIntOrNull())
                } else if (!marineFisheryObject.has("marine")) {
                    marineFisheryObject.addProperty("editableid", (fisheryDetails?.get("editableid")).toString())
                    marineFisheryObject.addProperty("marine", false)
                }
            }
            // All three objects are appended whenever fishing text exists, so fisherydata always
            // has three entries. With an empty type_of_fishery they stay empty, except the
            // freshwater object, which still holds waterbody.
            fisherydataList.add(fwFisheryObject)
            fisherydataList.add(bwFisheryObject)
            fisherydataList.add(marineFisheryObject)
            fisheryDetailsObject.add("fisherydata", fisherydataList)
        }
        if (completedFarmerData[0].forestDetails != null && completedFarmerData[0].forestDetails!!.length > 0 && completedFarmerData[0].forestDetails != "") {
            taskList.add("Forest Land Details")
            forestryLandObject = JsonParser().parse(completedFarmerData[0].forestDetails).asJsonObject
        }
    }

    /**
     * Returns the rows directly rather than through LiveData, so onCreate can read them
     * immediately.
     */
    private fun getCompletedFarmerData(strAadhar: String): List<FarmerSurveyRegistrationTable> {
        return farmerRegistrationViewModel.getCompletedFarmerData(strAadhar)
    }

    /**
     * Step 1. Sends the demography body, then observes syncDemoResponse. On code "200" it saves
     * the returned demographic id, writes the returned krushak id and application number to the
     * local record, and stores position + 1 as the sync status; from position 0, status 1 is
     * saved. A null data or any other code leaves the status unchanged.
     */
    override fun syncDemography(progressbar: ProgressBar, position: Int) {
        farmerRegistrationViewModel!!.syncNewFarmer(demoGraphicObject, token, 1)
        farmerRegistrationViewModel!!.syncDemoResponse.observe(this, { getKrushakIdResponse ->
            if (getKrushakIdResponse != null) {
                if (getKrushakIdResponse.data?.code.equals("200")) {
                    // The id is converted with toInt before storing. A null id skips the write and
                    // leaves the earlier preference value in place.
                    val intDemographicId = getKrushakIdResponse.data?.intDemographicId
                    if (intDemographicId != null) {
                        mSharedPrefs.putInt(Constant.DEMOGRAPHYID, intDemographicId.toInt())
                    }
                    // A missing krushak id reaches the local update as the text "null", because of
                    // toString.
                    farmerRegistrationViewModel.upDateFarmerIdApplicationNo(getKrushakIdResponse.data?.vchAadharno,
                        getKrushakIdResponse.data?.intKrushkId.toString(),
                        getKrushakIdResponse.data?.vchApplicationNo)
                    farmerRegistrationViewModel.upDateSyncStatus(aadharNumber, position + 1)
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.demography_synced_successfully),
                            Toast.LENGTH_LONG).show()
                } else {
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, getKrushakIdResponse.message, Toast.LENGTH_LONG).show()
                }
            } else {
                progressbar!!.visibility = View.INVISIBLE
                Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.something_went_wrong_please_retry_after_sometime), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Step 2 sends the bank body. On success only the sync status and a toast change. A failure
     * code shows the server message, and a null response shows the generic retry message.
     */
    override fun syncBankDetails(progressbar: ProgressBar, position: Int) {
        farmerRegistrationViewModel!!.syncNewFarmer(bankAccountDetailsObject, token, 2)
        farmerRegistrationViewModel!!.syncBankResponse.observe(this, { bankResponse ->
            if (bankResponse != null) {
                if (bankResponse.data?.code.equals("200")) {
                    farmerRegistrationViewModel.upDateSyncStatus(aadharNumber, position + 1)
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.bank_synced_successfully),
                            Toast.LENGTH_LONG).show()
                } else {
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, bankResponse.message, Toast.LENGTH_LONG).show()
                }
            } else {
                progressbar!!.visibility = View.INVISIBLE
                Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.something_went_wrong_please_retry_after_sometime), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Step 3 sends the occupation body. Unlike the other steps, a non-200 code shows the generic
     * retry message rather than the server message.
     */
    override fun syncOccupation(progressbar: ProgressBar, position: Int) {
        farmerRegistrationViewModel!!.syncNewFarmer(occupationDetailsObject, token, 3)
        farmerRegistrationViewModel!!.syncOccupationResponse.observe(this, { occupationResponse ->
            if (occupationResponse != null) {
                if (occupationResponse.data?.code.equals("200")) {
                    farmerRegistrationViewModel.upDateSyncStatus(aadharNumber, position + 1)
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.occupation_synced_successfully),
                            Toast.LENGTH_LONG).show()
                } else {
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText( this@FarmerDataSyncActivity,
                            getString(R.string.something_went_wrong_please_retry_after_sometime),
                            Toast.LENGTH_LONG).show()
                }
            } else {
                progressbar!!.visibility = View.INVISIBLE
                Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Step 4 sends the cropping body, which is either the object parsed from cropDetails or, when
     * that column is empty, the id-only object filled by the farmer data observer.
     */
    override fun syncCropProduction(progressbar: ProgressBar, position: Int) {
        farmerRegistrationViewModel!!.syncNewFarmer(croppingLandDetailsObject, token, 4)
        farmerRegistrationViewModel!!.syncCroppingResponse.observe(this, { cropResponse ->
            if (cropResponse != null) {
                if (cropResponse.data?.code.equals("200")) {
                    farmerRegistrationViewModel.upDateSyncStatus(aadharNumber, position + 1)
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.crop_synced_successfully),
                            Toast.LENGTH_LONG).show()
                } else {
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, cropResponse.message,
                            Toast.LENGTH_LONG).show()
                }
            } else {
                progressbar!!.visibility = View.INVISIBLE
                Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Step 5 sends the animal production body. Success stores position + 1, and a failure shows
     * the response message.
     */
    override fun syncAnimalProduction(progressbar: ProgressBar, position: Int) {
        farmerRegistrationViewModel!!.syncNewFarmer(animalProductionObject, token, 5)
        farmerRegistrationViewModel!!.syncAnimalResponse.observe(this, { animalResponse ->
            if (animalResponse != null) {
                if (animalResponse.data?.code.equals("200")) {
                    farmerRegistrationViewModel.upDateSyncStatus(aadharNumber, position + 1)
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.animal_synced_successfully),
                            Toast.LENGTH_LONG).show()
                } else {
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, animalResponse.message,
                            Toast.LENGTH_LONG).show()
                }
            } else {
                progressbar!!.visibility = View.INVISIBLE
                Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Step 6 sends the fishery body with its three-entry fisherydata array, plus the ids added by
     * the farmer data observer.
     */
    override fun syncFishingAquaculture(progressbar: ProgressBar, position: Int) {
        farmerRegistrationViewModel!!.syncNewFarmer(fisheryDetailsObject, token, 6)
        farmerRegistrationViewModel!!.syncFishingResponse.observe(this, { fishingResponse ->
            if (fishingResponse != null) {
                if (fishingResponse.data?.code.equals("200")) {
                    farmerRegistrationViewModel.upDateSyncStatus(aadharNumber, position + 1)
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.fishery_synced_successfully),
                            Toast.LENGTH_LONG).show()
                } else {
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, fishingResponse.message,
                            Toast.LENGTH_LONG).show()
                }
            } else {
                progressbar!!.visibility = View.INVISIBLE
                Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Step 7 sends the forestry body. The same success and failure handling applies as in the
     * other steps.
     */
    override fun syncForestry(progressbar: ProgressBar, position: Int) {
        farmerRegistrationViewModel!!.syncNewFarmer(forestryLandObject, token, 7)
        farmerRegistrationViewModel!!.syncForestryResponse.observe(this, { forestryResponse ->
            if (forestryResponse != null) {
                if (forestryResponse.data?.code.equals("200")) {
                    farmerRegistrationViewModel.upDateSyncStatus(aadharNumber, position + 1)
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, getString(R.string.forestry_synced_successfully),
                            Toast.LENGTH_LONG).show()
                } else {
                    progressbar!!.visibility = View.INVISIBLE
                    Toast.makeText(this@FarmerDataSyncActivity, forestryResponse.message,
                            Toast.LENGTH_LONG).show()
                }
            } else {
                progressbar!!.visibility = View.INVISIBLE
                Toast.makeText(this@FarmerDataSyncActivity,  getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Marks the local record for this Aadhaar number with the status text "Server". Nothing in
     * this class calls it; it runs only when invoked through SyncListener.
     */
    override fun updateStatus() {
        farmerRegistrationViewModel.updateStatus(aadharNumber, "Server")
    }

    /**
     * Supplies the sync screen layout through BaseActivity's layoutRes hook, while onCreate sets
     * the content from the view binding.
     */
    @LayoutRes
    override fun layoutRes(): Int {
        return R.layout.activity_farmer_data_sync
    }
}
