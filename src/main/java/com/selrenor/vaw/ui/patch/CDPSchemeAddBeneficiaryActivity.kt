/*
 * Runs one screen where a user enters a new beneficiary farmer: identity, cascading district,
 * block, GP and village choices, crop, implementation year, mobile number and bank details. init
 * sets up the view models, fills the fixed spinners, starts the district load and attaches the
 * listeners. Each location choice loads the next level's rows on an IO dispatcher and rebuilds
 * that spinner. Submit runs validateFarmerDetails, and then a confirmation dialog builds a
 * CreateFarmerRequest, which processCreateRequest either sends online through FormViewModel or
 * saves locally before scheduling a sync. Spinner positions, chosen codes and names live in
 * mutable fields that the listeners, validation and prepareData all share.
 */
package com.selrenor.vaw.ui.patch

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseBindingActivity
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp
import com.selrenor.vaw.data.model.models.farmerdb.BankMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField
import com.selrenor.vaw.databinding.CdpSchemeAddBeneficiaryBinding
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

/**
 * Holds the form state as plain fields. List spinners keep the chosen position, or −1 when the
 * prompt row is chosen. Location spinners keep the chosen code and name. Coroutine work runs in
 * uiScope on the main thread and switches to IO only to load lists and resolve the location.
 */
class CDPSchemeAddBeneficiaryActivity :
    BaseBindingActivity<CdpSchemeAddBeneficiaryBinding>() {

    /**
     * Every ViewModelProvider lookup in init uses this injected factory.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    internal lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    /**
     * Found by id in init. Confirm disables it before sending online; it is re-enabled on cancel,
     * on a failed response or when there is no connection.
     */
    lateinit var buttonAdd : Button
    /**
     * Used only on the offline path, to schedule a USER_PATCH_SYNC after a local save succeeds.
     */
    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var mSharedPrefs: SharedPrefs
    /**
     * Serves both submission paths: createNewFarmer when online, and createFarmerOffline plus
     * newFarmerApplication when offline.
     */
    internal lateinit var viewModel: FormViewModel
    private lateinit var farmerViewModel: FarmerApplicationViewModel
    /**
     * Main-thread scope for location loads, IFSC lookups and the offline save; onDestroy cancels
     * it, so pending work stops with the screen.
     */
    var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    override fun layoutRes() = R.layout.cdp_scheme_add_beneficiary
    var fields: List<FormField> = ArrayList()

    /**
     * prepareData copies this into aadhaarVerificationStatus; it starts at 0.
     */
    var nicVerificationStatus: Int = 0
    /**
     * Rows behind the four location spinners. The listeners treat position 0 as the placeholder,
     * so the row at index i is shown at position i + 1.
     */
    var districtInterimList: List<SchemeLocationTable> = ArrayList()
    var blockInterimList: List<SchemeLocationTable> = ArrayList()
    var gpInterimList: List<SchemeLocationTable> = ArrayList()
    var villageInterimList: List<SchemeLocationTable> = ArrayList()

    /**
     * Display names taken from the matching interim lists; each list is cleared and refilled on
     * every reload before a new adapter wraps it.
     */
    var villageList: ArrayList<String> = ArrayList()
    var blockList: ArrayList<String> = ArrayList()
    var gpList: ArrayList<String> = ArrayList()
    var districtList: ArrayList<String> = ArrayList()
    /**
     * Chosen positions used directly as ids, with −1 for no choice. For example, picking Female
     * stores 2 in selectedGender, and picking Jan Dhan stores 3 in natureOfAccountID.
     */
    var selectedGender = -1
    var selectedFarmerCat = -1
    var selectedFarmerType = -1
    var natureOfAccountID = -1
    var relationWithFarmer = -1


    /**
     * prepareData passes these through as bankID and branchID on the bank account; both are null
     * until assigned.
     */
    var bankId: Int? = null
    var branchId: Int? = null


    /**
     * Code of the chosen location at each level. Null means nothing is chosen, and validation
     * reads null as 0, so it fails the above-zero check.
     */
    var selectedDistrictID: Int? = null
    var selectedBlockID: Int? = null
    var selectedGPID: Int? = null
    var selectedVillageID: Int? = null
    var bankBranches: List<BankBranch> = emptyList()
    var bankBranch: BankBranch? = null

    /**
     * Crop and sub crop positions. The sub crop value counts only while its spinner is visible,
     * and it is reset to −1 whenever that spinner is hidden.
     */
    var selectedCrop = -1
    var selectedSubCropType = -1

    var selectedSchemeYear = -1

    /**
     * setForm puts this into the Aadhaar field; init reads it from the aadharNumber intent extra.
     */
    var strAadhaarNumber = ""
    /**
     * Sent along with the codes into both location copies in prepareData. When a parent level
     * changes, the child's name becomes an empty string and its code becomes null.
     */
    var selectedDistName: String? = null
    var selectedBlockName: String? = null
    var selectedGPName: String? = null
    var selectedVillageName: String? = null

    var accNumMinLength: Int? = null
    var accNumMaxLength: Int? = null

    /**
     * Location master id resolved by processCreateRequestLocation on the offline path; it stays −1
     * until then.
     */
    var locationID: Int = -1
    /**
     * The order matters. strAadhaarNumber must be read before setForm shows it, and adapters are
     * installed before setListener attaches selection listeners. buttonAdd must be assigned before
     * its click listener is set and before any callback toggles it.
     */
    override fun init(binding: CdpSchemeAddBeneficiaryBinding) {
        // get the instance of view model
        viewModel = ViewModelProvider(this, providerFactory).get(FormViewModel::class.java)
        // Both farmer view model fields get the same FarmerApplicationViewModel instance, because
        // ViewModelProvider on the same owner returns the instance it has already stored.
        farmerViewModel =
            ViewModelProvider(this, providerFactory).get(FarmerApplicationViewModel::class.java)
        farmerApplicationViewModel =
            ViewModelProvider(this, providerFactory).get(FarmerApplicationViewModel::class.java)

        strAadhaarNumber = intent.getStringExtra("aadharNumber").toString()

        // set data on views
        setForm()

        // setup spinner values
        setUpSpinners()

        buttonAdd = findViewById(R.id.cta_button)

        buttonAdd.text = getString(R.string.submit)
        // listeners for handling UI behavior
        setListener()

        // Each tap validates the form again from the start; nothing is sent until the confirmation
        // dialog's confirm button is pressed.
        buttonAdd.setOnClickListener{
            validateFarmerDetails()
        }
    }

    /**
     * Cancelling before super stops coroutines that would otherwise touch the binding or show
     * dialogs after the activity is gone.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Attaches every UI listener. Each spinner registers one SpinnerInteractionListener as both
     * its touch listener and its item-selected listener. Location listeners ignore position 0; the
     * other listeners map position 0 back to −1.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Runs on every text change. Empty text shows a reminder toast; otherwise a new coroutine
        // looks up branches for the current IFSC text, so each edit to the code starts its own
        // lookup.
        binding.etIFSCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.etIFSCode.text.isNullOrEmpty()) {
                    Toast.makeText(
                        this@CDPSchemeAddBeneficiaryActivity,
                        getString(R.string.please_fill_ifs_code),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    uiScope.launch {
                        applyBankBranchesForIfsc()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })
        val spinnerListenerDistrict: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    // Position 0 is the placeholder, so item n maps to index n − 1; for example,
                    // the district at position 3 reads districtInterimList[2].
                    if (position > 0) {
                        try {
                            selectedDistrictID = districtInterimList[position - 1].districtCode
                            selectedDistName = districtInterimList[position - 1].district
                            // Clearing the block choice forces a new block pick after a district
                            // change, and setUpBlockSpinner reloads the block list.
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


        binding.spinnerDistrict.setOnTouchListener(spinnerListenerDistrict)
        binding.spinnerDistrict.onItemSelectedListener = spinnerListenerDistrict
        val spinnerListenerBlock: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            // Uses the same index shift as the district listener. Clearing the GP
                            // choice here makes picking a GP the next step in the cascade.
                            selectedBlockID = blockInterimList[position - 1].blockUlbCode
                            selectedBlockName = blockInterimList[position - 1].blockUlb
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


        binding.spinnerBlock.setOnTouchListener(spinnerListenerBlock)
        binding.spinnerBlock.onItemSelectedListener = spinnerListenerBlock
        val spinnerListenerGP: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View?) {
                if (position > 0) {
                    try {
                        // Stores the GP code and name, clears the village choice, then loads the
                        // villages.
                        selectedGPID = gpInterimList[position - 1].gpWardCode
                        selectedGPName = gpInterimList[position - 1].gpWard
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


        binding.spinnerGP.setOnTouchListener(spinnerListenerGP)
        binding.spinnerGP.onItemSelectedListener = spinnerListenerGP
        val spinnerListenerVillage: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            // Village is the last level, so nothing below it is reset; both the
                            // code and the name are recorded.
                            selectedVillageID = if (villageInterimList != null && villageInterimList[position - 1] != null)
                                villageInterimList[position - 1].villageCode
                            else
                                null
                            selectedVillageName = villageInterimList[position - 1].village

                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }


        binding.spinnerVillage.setOnTouchListener(spinnerListenerVillage)
        binding.spinnerVillage.onItemSelectedListener = spinnerListenerVillage
        val spinnerListenerGender: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    try {
                        // The position becomes the gender id: Male 1, Female 2, Transgender 3; the
                        // prompt row gives −1.
                        if (position > 0) {
                            selectedGender = position
                        } else {
                            selectedGender = -1
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }


        binding.spinnerGender.setOnTouchListener(spinnerListenerGender)
        binding.spinnerGender.onItemSelectedListener = spinnerListenerGender

        val spinnerListenerCategory: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    try {
                        if (position > 0) {
                            // Category ids follow list order: General 1, SC 2, ST 3, OBC 4, Other
                            // 5.
                            selectedFarmerCat = position
                        } else {
                            selectedFarmerCat = -1
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }


        binding.spinnerCategory.setOnTouchListener(spinnerListenerCategory)
        binding.spinnerCategory.onItemSelectedListener = spinnerListenerCategory

        val spinnerListenerFarmerType: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    try {
                        if (position > 0) {
                            // Farmer type ids follow list order, from Landless at 1 to Large at 6.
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


        binding.spinnerFarmerType.setOnTouchListener(spinnerListenerFarmerType)
        binding.spinnerFarmerType.onItemSelectedListener = spinnerListenerFarmerType

        val spinnerListenerCrop: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    try {
                        // The crop id is the position, from Pulses at 1 to Spices at 10. The raw
                        // position, including 0, goes to setUpSubCropSpinners, so the sub crop
                        // spinner is rebuilt or hidden on every crop change.
                        if (position > 0) {
                            selectedCrop = position
                        } else {
                            selectedCrop = -1
                        }
                        setUpSubCropSpinners(position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }


        binding.spinnerCropType.setOnTouchListener(spinnerListenerCrop)
        binding.spinnerCropType.onItemSelectedListener = spinnerListenerCrop

        val spinnerListenerSubCrop: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    try {
                        if (position > 0) {
                            // The sub crop id is a position within the list built for the current
                            // crop, so the same number means a different sub crop per crop: 1 is
                            // Black Gram under Pulses, Brinjal under Vegetables and Chilly under
                            // Spices.
                            selectedSubCropType = position
                        } else {
                            selectedSubCropType = -1
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }


        binding.spinnerSubCropType.setOnTouchListener(spinnerListenerSubCrop)
        binding.spinnerSubCropType.onItemSelectedListener = spinnerListenerSubCrop

        val spinnerListenerSchemeYear: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    try {
                        if (position > 0) {
                            // Year ids follow list order: 1st is 1, 2nd is 2, 3rd is 3.
                            selectedSchemeYear = position
                        } else {
                            selectedSchemeYear = -1
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }


        binding.spinnerSchemeYear.setOnTouchListener(spinnerListenerSchemeYear)
        binding.spinnerSchemeYear.onItemSelectedListener = spinnerListenerSchemeYear

        val spinnerListenerAccNatureOfAccount: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    try {
                        if (position > 0) {
                            // Savings is 1, Current 2 and Jan Dhan 3, matching the numbered
                            // entries in setUpSpinners.
                            natureOfAccountID = position
                        } else {
                            natureOfAccountID = -1
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }


        binding.spnrNatureOfAccount.setOnTouchListener(spinnerListenerAccNatureOfAccount)
        binding.spnrNatureOfAccount.onItemSelectedListener = spinnerListenerAccNatureOfAccount

        val spinnerListenerRelationWithFarmer: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    try {
                        if (position > 0) {
                            // Relation ids follow the numbered list in setUpSpinners; for example,
                            // Self is 5 and In-laws is 11.
                            relationWithFarmer = position
                        } else {
                            relationWithFarmer = -1
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }


        binding.spinnerRelationshipWithFarmer.setOnTouchListener(
            spinnerListenerRelationWithFarmer
        )
        binding.spinnerRelationshipWithFarmer.onItemSelectedListener =
            spinnerListenerRelationWithFarmer
    }

    /**
     * Sets the header text and the prefilled Aadhaar number, and leaves the beneficiary name field
     * editable.
     */
    private fun setForm() {
        binding.tvTitle.text = "Add New Beneficiary"
        binding.etAadhaar.setText(strAadhaarNumber)
        binding.tvVer.text = "v9.6"

        binding.etBeneFiciary.isEnabled = true

    }

    /**
     * Builds the fixed-option spinners, each with a prompt at index 0, which is why every listener
     * treats position 0 as no choice. The order of each list defines the ids that end up in the
     * request, so inserting or reordering entries changes the stored values. It ends by starting
     * the asynchronous district load.
     */
    private fun setUpSpinners() {
        val spinnerGenderData: ArrayList<String> = ArrayList()
        spinnerGenderData.add("Select Gender")
        spinnerGenderData.add("Male")
        spinnerGenderData.add("Female")
        spinnerGenderData.add("Transgender")
        val adpGender: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_textview, spinnerGenderData)
        adpGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = adpGender

        val spinnerCatData: ArrayList<String> = ArrayList()
        spinnerCatData.add("Select Category")
        spinnerCatData.add("General")
        spinnerCatData.add("SC")
        spinnerCatData.add("ST")
        spinnerCatData.add("OBC")
        spinnerCatData.add("Other")
        val adpCat: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_textview, spinnerCatData)
        adpCat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategory.adapter = adpCat

        val spinnerTypeData: ArrayList<String> = ArrayList()
        spinnerTypeData.add("Select Farmer Type ")
        spinnerTypeData.add("Landless (owns 0 Ha.)")
        spinnerTypeData.add("Marginal (Owns < 1 Ha.)")
        spinnerTypeData.add("Small (Owns >= 1 Ha. and <2 Ha.)")
        spinnerTypeData.add("Semi-medium (Owns >= 2 Ha. and <4 Ha.)")
        spinnerTypeData.add("Medium (Owns >= 4 Ha. and <10 Ha.)")
        spinnerTypeData.add("Large (Owns >= 10 Ha.)")
        val adpType: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_textview, spinnerTypeData)
        adpType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFarmerType.adapter = adpType

        val spinnerRelationData: ArrayList<String> = ArrayList()
        spinnerRelationData.add("Select Relation")
        spinnerRelationData.add("Father")//1
        spinnerRelationData.add("Mother")//2
        spinnerRelationData.add("Spouse")//3
        spinnerRelationData.add("Grandfather")//4
        spinnerRelationData.add("Self")//5
        spinnerRelationData.add("Brother")//6
        spinnerRelationData.add("Sister")//7
        spinnerRelationData.add("Family Friends")//8
        spinnerRelationData.add("No relation")//9
        spinnerRelationData.add("Grandmother")//10
        spinnerRelationData.add("In-laws")//11

        val adpRelation: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_textview, spinnerRelationData)
        adpRelation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerRelationshipWithFarmer.adapter = adpRelation

        val spinnerNatureOfAccData: ArrayList<String> = ArrayList()
        spinnerNatureOfAccData.add("Select Nature of account")
        spinnerNatureOfAccData.add("Savings")//1
        spinnerNatureOfAccData.add("Current")//2
        spinnerNatureOfAccData.add("Jan Dhan")//3

        val adpNatureOfAcc: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_textview, spinnerNatureOfAccData)
        adpNatureOfAcc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnrNatureOfAccount.adapter = adpNatureOfAcc


        val spinnerCropTypeData: ArrayList<String> = ArrayList()
        spinnerCropTypeData.add("Select Crop")
        spinnerCropTypeData.add("Pulses")
        spinnerCropTypeData.add("Sesame")
        spinnerCropTypeData.add("Niger")
        spinnerCropTypeData.add("Groundnut")
        spinnerCropTypeData.add("Maize")
        spinnerCropTypeData.add("Ragi")
        spinnerCropTypeData.add("Cotton")
        spinnerCropTypeData.add("Cotton + Arhar")
        spinnerCropTypeData.add("Vegetables")
        spinnerCropTypeData.add("Spices")

        val adpCropType: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_textview, spinnerCropTypeData)
        adpCropType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCropType.adapter = adpCropType

        val SchemeYearData: ArrayList<String> = ArrayList()
        SchemeYearData.add("Select Implementation Year")
        SchemeYearData.add("1st")
        SchemeYearData.add("2nd")
        SchemeYearData.add("3rd")

        val adpSchemeYear: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.spinner_textview, SchemeYearData)
        adpSchemeYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerSchemeYear.adapter = adpSchemeYear

        setUpDistrictSpinner()
    }

    /**
     * Clears the sub crop choice first. A sub crop spinner is shown only for crop positions 1
     * (Pulses), 9 (Vegetables) and 10 (Spices); any other position, including the prompt at 0,
     * hides both the spinner and its label. For example, position 9 builds six rows: the prompt
     * plus five vegetables.
     */
    private fun setUpSubCropSpinners(position: Int) {
        selectedSubCropType = -1
        if (position == -1) {
            binding.spinnerSubCropType.visibility = View.GONE
            binding.tvSubCrop.visibility = View.GONE
            selectedSubCropType = -1
        } else {
            val cropTypeSubData: ArrayList<String> = ArrayList()
            cropTypeSubData.add("Select Sub Crop")
            if (position == 1 || position == 9 || position == 10) {
                binding.spinnerSubCropType.visibility = View.VISIBLE
                binding.tvSubCrop.visibility = View.VISIBLE
                when (position) {
                    1 -> {
                        cropTypeSubData.add("Black Gram")
                        cropTypeSubData.add("Green Gram")
                    }

                    9 -> {
                        cropTypeSubData.add("Brinjal")
                        cropTypeSubData.add("Tomato")
                        cropTypeSubData.add("Potato")
                        cropTypeSubData.add("Beans")
                        cropTypeSubData.add("Onion")
                    }

                    10 -> {
                        cropTypeSubData.add("Chilly")
                        cropTypeSubData.add("Garlic")
                        cropTypeSubData.add("Ginger")

                    }

                }


                // A fresh adapter replaces any list left from a previously chosen crop.
                val adpCropType: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, R.layout.spinner_textview, cropTypeSubData)
                adpCropType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinnerSubCropType.adapter = adpCropType
            } else {
                binding.spinnerSubCropType.visibility = View.GONE
                binding.tvSubCrop.visibility = View.GONE
                selectedSubCropType = -1
            }

        }

    }

    /**
     * Clears the names right away. Then, on the main scope, it loads rows on IO, tags each row
     * with usedFor 1, copies the names and wraps the ArrayAdapter in CustomSpinnerAdapter with the
     * district placeholder layout.
     */
    private fun setUpDistrictSpinner() {
        districtList.clear()

        uiScope.launch {
            districtInterimList = withContext(Dispatchers.IO) {
                schemeDistrictList()
            }

            for (districtInterim in districtInterimList) {
                districtInterim.usedFor = 1
            }

            for (v in districtInterimList) {
                // Every row must have a non-null district name; a null one throws at the !! inside
                // the coroutine.
                districtList.add(v.district!!)
            }

            val adpDistrict: ArrayAdapter<String> =
                ArrayAdapter(
                    this@CDPSchemeAddBeneficiaryActivity,
                    R.layout.spinner_textview,
                    districtList
                )

            binding.spinnerDistrict.adapter = CustomSpinnerAdapter(
                adpDistrict,
                R.layout.spinner_nothing_selected_district,
                this@CDPSchemeAddBeneficiaryActivity
            )
        }
    }

    /**
     * Same flow as the district loader, but it tags rows with usedFor 2 and uses the block
     * placeholder layout.
     */
    private fun setUpBlockSpinner() {
        blockList.clear()

        uiScope.launch {
            blockInterimList = withContext(Dispatchers.IO) {
                loadSchemeBlocks()
            }

            for (blockINterims in blockInterimList) {
                blockINterims.usedFor = 2
            }

            for (v in blockInterimList) {
                // Every block row must have a non-null blockUlb name, or the !! throws.
                blockList.add(v.blockUlb!!)
            }

            val adpBlock: ArrayAdapter<String> =
                ArrayAdapter(
                    this@CDPSchemeAddBeneficiaryActivity,
                    R.layout.spinner_textview,
                    blockList
                )

            binding.spinnerBlock.adapter =
                CustomSpinnerAdapter(
                    adpBlock,
                    R.layout.spinner_nothing_block,
                    this@CDPSchemeAddBeneficiaryActivity
                )
        }
    }

    /**
     * Loads GP rows on IO and rebuilds the GP spinner; these rows get no usedFor tag.
     */
    private fun setUpGPSpinner() {
        gpList.clear()

        uiScope.launch {
            gpInterimList = withContext(Dispatchers.IO) {
                schemeGramPanchayatList()
            }

            for (v in gpInterimList) {
                gpList.add(v.gpWard!!)
            }

            val adpGP: ArrayAdapter<String> =
                ArrayAdapter(
                    this@CDPSchemeAddBeneficiaryActivity,
                    R.layout.spinner_textview,
                    gpList
                )

            binding.spinnerGP.adapter =
                CustomSpinnerAdapter(
                    adpGP,
                    R.layout.spinner_nothing_selected,
                    this@CDPSchemeAddBeneficiaryActivity
                )
        }
    }

    /**
     * Loads village rows on IO and rebuilds the village spinner. Every row needs a non-null
     * village name.
     */
    private fun setUpVilageSpinner() {
        villageList.clear()

        uiScope.launch {
            villageInterimList = withContext(Dispatchers.IO) {
                schemeVillageList()
            }

            for (v in villageInterimList) {
                villageList.add(v.village!!)
            }

            val adpVillage: ArrayAdapter<String> =
                ArrayAdapter(
                    this@CDPSchemeAddBeneficiaryActivity,
                    R.layout.spinner_textview,
                    villageList
                )

            binding.spinnerVillage.adapter =
                CustomSpinnerAdapter(
                    adpVillage,
                    R.layout.spinner_nothing_selected_village,
                    this@CDPSchemeAddBeneficiaryActivity
                )
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast; only when
     * every check passes does it open the confirmation dialog. A spinner field passes when its
     * stored id is above 0, so both the −1 prompt value and a null location code (read as 0) fail.
     */
    private fun validateFarmerDetails() {
        // A hidden sub crop spinner must not leave an earlier choice behind.
        if (binding.spinnerSubCropType.visibility == View.GONE) {
            selectedSubCropType = -1
        }

        if (binding.etAadhaar.text.toString().trim().isEmpty()) {
            showToast("Please enter Aadhaar Number")
            return
        }

        if (binding.etBeneFiciary.text.toString().trim().isEmpty()) {
            showToast("Please enter Farmer Name")
            return
        }

        if (binding.etFatherHusband.text.toString().trim().isEmpty()) {
            showToast("Please enter Father or Husband Name")
            return
        }

        if (selectedGender <= 0) {
            showToast("Please Select Gender")
            return
        }

        if (selectedFarmerCat <= 0) {
            showToast("Please Select Farmer Category")
            return
        }

        if (selectedFarmerType <= 0) {
            showToast("Please Select Farmer Type")
            return
        }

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

        if (binding.etArea.text.toString().trim().isEmpty()) {
            showToast("Please add farmer's area under cultivation in hectare")
            return
        }

        // Area must parse as a number and lie between 0 and 2 inclusive. "1.5" passes, "2.01"
        // fails the upper bound, "-0.5" fails the lower bound, and "1,5" fails parsing.
        if (binding.etArea.text.toString().trim().toDoubleOrNull() == null) {
            showToast("Please enter a valid area in hectare")
            return
        }

        if (binding.etArea.text.toString().trim()
                .toDouble() < 0.00) {
            showToast("Farmer's area under cultivation cannot be negative")
            return
        }

        if (binding.etArea.text.toString().trim()
                .toDouble() > 2.00) {
            showToast("Farmer's area cannot be more than 2 hectares")
            return
        }

        if (selectedCrop <= 0) {
            showToast("Please Select Crop")
            return
        }

        // Sub crop is required only while its spinner is visible, that is, for Pulses, Vegetables
        // and Spices.
        if (binding.spinnerSubCropType.visibility == View.VISIBLE && selectedSubCropType <= 0) {
            showToast("Please select sub crop")
            return
        }


        if (selectedSchemeYear <= 0) {
            showToast("Please Select year of implementation")
            return
        }

        if (binding.etMob.text.toString().trim().isEmpty()) {
            showToast("Please enter mobile number")
            return
        }

        if (binding.etIFSCode.text.toString().trim().isEmpty()) {
            showToast("Please enter IFSC code")
            return
        }

        if (binding.etBankName.text.toString().trim().isEmpty()) {
            showToast("Bank name cannot be empty")
            return
        }

        if (binding.etBranchName.text.toString().trim().isEmpty()) {
            showToast("Branch name cannot be empty")
            return
        }

        if (binding.etAccountNumber.text.toString().trim().isEmpty()) {
            showToast("Please enter bank account number")
            return
        }

        if (binding.etAccountHolderName.text.toString().trim().isEmpty()) {
            showToast("Please enter bank account holder number")
            return
        }

        if (natureOfAccountID <= 0) {
            showToast("Please select nature of account")
            return
        }

        if (relationWithFarmer <= 0) {
            showToast("Please select relation with account holder")
            return
        }

        // The mobile field is already known to be non-empty at this point.
        if (binding.etMob.text.toString().trim().isNotEmpty()) {
            if (binding.etMob.text.toString().trim().count() < 10) {
                showToast("Mobile number should be at least 10 digit")
                return
            }
            // The number needs at least ten characters and a first digit of 6 to 9. "9876543210"
            // passes and "5876543210" fails; a non-digit first character is read as 0 and also
            // fails.
            if ((binding.etMob.text.toString().trim().substring(0, 1).toIntOrNull() ?: 0) < 6) {
                showToast("Mobile number cannot start with digit less than 6")
                return
            }
        }


        // Submission continues only from the confirm button of this dialog.
        showSubmitConfirmationAlert(
            getString(R.string.add_beneficiary),
            getString(R.string.add_cdp_beneficiary_confirmation)
        )
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }


    /**
     * Chooses the path from connectivity at call time. Online requests go to createOnline.
     * Offline, it shows a loading dialog, resolves a location master id on IO, overwrites
     * locationMasterId with it and saves through createFarmerOffline.
     */
    private fun processCreateRequest(createRequestObject: CreateFarmerRequest) {
        if (Utility.checkInternetConnectivity(this)) {
            createOnline(createRequestObject)
        } else {
            LoadingDialog.showLoadingDialog(this)

            uiScope.launch {
                locationID = withContext(Dispatchers.IO) {
                    processCreateRequestLocation()
                }

                // This replaces the id that the confirmation dialog found in villageInterimList.
                createRequestObject.locationMasterId = locationID

                val isFarmerSavedLiveData: LiveData<Boolean> =
                    viewModel.createFarmerOffline(createRequestObject)

                // Observed with the activity as owner, so the callback runs only while the screen
                // is active and is removed when it is destroyed.
                isFarmerSavedLiveData.observe(this@CDPSchemeAddBeneficiaryActivity) { farmerSaved ->
                    LoadingDialog.cancelLoadingDialog()
                    if (farmerSaved) {
                        showSuccessDialog(
                            "Farmer saved successfully",
                            viewModel.newFarmerApplication
                        )
                        // A successful local save schedules USER_PATCH_SYNC through syncManager,
                        // with DEFINITIVE policy and the same action in its list.
                        val types: ArrayList<SyncAction> = ArrayList()
                        types.add(SyncAction.USER_PATCH_SYNC)
                        syncManager.scheduleSync(
                            this@CDPSchemeAddBeneficiaryActivity,
                            SyncAction.USER_PATCH_SYNC,
                            SyncModifier(SyncPolicy.DEFINITIVE, types)
                        )
                    } else {
                        AlertDialogManager().showAlertDialog(
                            this@CDPSchemeAddBeneficiaryActivity,
                            "",
                            getString(R.string.please_try_after_sometime),
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Gson fills only the keys present in the JSON; the confirmation dialog sets the identity and
     * location fields afterwards.
     */
    private fun createRequestObject(json: String): CreateFarmerRequest {
        return Gson().fromJson(json, CreateFarmerRequest::class.java)
    }

    /**
     * Observes the request's LiveData. LOADING shows the loading dialog. SUCCESS with a
     * FarmerApplication hands it to createOnlineShowSuccess in uiScope. SUCCESS without data, or
     * any other status, closes the loading dialog, re-enables submit and shows an alert, which
     * uses resource.message for other statuses.
     */
    private fun createOnline(createFarmerRequest: CreateFarmerRequest) {
        viewModel.createNewFarmer(createFarmerRequest).observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // On SUCCESS, resource.data must be non-null; it is cast to
                    // BaseDataResponse<FarmerApplication> to reach the farmer.
                    val farmerData =
                        (resource.data!! as BaseDataResponse<FarmerApplication>).data
                    if (farmerData != null) {
                        uiScope.launch {
                            createOnlineShowSuccess(farmerData)
                        }
                    } else {
                        LoadingDialog.cancelLoadingDialog()
                        buttonAdd.isEnabled = true
                        AlertDialogManager().showAlertDialog(this, "", getString(R.string.please_try_after_sometime), false)
                    }
                }

                Status.LOADING -> {
                    LoadingDialog.showLoadingDialog(this)
                }

                else -> {
                    LoadingDialog.cancelLoadingDialog()
                    buttonAdd.isEnabled = true
                    AlertDialogManager().showAlertDialog(
                        this@CDPSchemeAddBeneficiaryActivity, "",
                        resource.message,
                        false
                    )
                }
            }
        })
    }

    /**
     * Shows a one-button dialog. Tapping OK completes the farmer with prepareData, puts it in the
     * "result" extra, sets RESULT_OK and finishes, so newFarmer must be non-null by then. Failures
     * while building the dialog are only printed.
     */
    internal fun showSuccessDialog(message: String?, newFarmer: FarmerApplication?) {
        try {
            AlertDialogUtils.createAlertDialog(
                this, message, getString(R.string.ok), null,
                { dialog, which ->
                    val `in` = Intent()
                    `in`.putExtra("result", prepareData(newFarmer!!) as Serializable)
                    setResult(RESULT_OK, `in`)
                    finish()
                }, null
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Copies the current form state into the given FarmerApplication and returns that same object;
     * null input returns null. Location goes into both locationMasterApp and
     * locationMasterAppInterim, which must already exist on addressApp. One bank account with its
     * bank master replaces the account list. If any step throws, the trace is printed and the
     * partly filled object is returned.
     */
    private fun prepareData(farmerData: FarmerApplication?): FarmerApplication? {
        try {
            if (farmerData != null) {

                if (binding.spinnerSubCropType.visibility == View.GONE) {
                    selectedSubCropType = -1
                }
                // The land addresses are replaced by a single default LandAddressApp.
                val list = ArrayList<LandAddressApp>()
                list.add(LandAddressApp())
                farmerData.landAddressApps = list
                farmerData.name = binding.etBeneFiciary.text.toString().trim()
                farmerData.aadhaar = binding.etAadhaar.text.toString().trim()
                farmerData.aadhaarVerificationStatus = nicVerificationStatus
                farmerData.relativeName = binding.etFatherHusband.text.toString().trim()
                farmerData.gender = selectedGender
                farmerData.communityId = selectedFarmerCat
                farmerData.farmerType = selectedFarmerType
                // crop, sub crop, scheme year and area are carried in reused fields
                farmerData.assetCropId = selectedCrop.toLong()
                farmerData.addressId = selectedSubCropType.toLong()
                farmerData.relationId=selectedSchemeYear
                // Area is stored as its trimmed text, for example "1.25".
                farmerData.farmerId = binding.etArea.text.toString().trim()

                farmerData  .addressApp .locationMasterApp .blockUlb = selectedBlockName
                farmerData.addressApp.locationMasterApp.blockUlbCode = selectedBlockID
                farmerData.addressApp.locationMasterApp.district = selectedDistName
                farmerData.addressApp.locationMasterApp.districtCode = selectedDistrictID
                farmerData.addressApp.locationMasterApp.gpWard = selectedGPName
                farmerData.addressApp.locationMasterApp.gpWardCode = selectedGPID

                farmerData.addressApp.locationMasterApp.village = selectedVillageName
                farmerData.addressApp.locationMasterApp    .villageCode = selectedVillageID

                farmerData.addressApp.locationMasterAppInterim.blockUlb = selectedBlockName
                farmerData.addressApp.locationMasterAppInterim.blockUlbCode = selectedBlockID
                farmerData.addressApp.locationMasterAppInterim.district = selectedDistName
                farmerData.addressApp.locationMasterAppInterim.districtCode = selectedDistrictID
                farmerData.addressApp.locationMasterAppInterim.gpWard = selectedGPName
                farmerData.addressApp.locationMasterAppInterim.gpWardCode = selectedGPID

                farmerData.addressApp.locationMasterAppInterim.village = selectedVillageName
                farmerData.addressApp.locationMasterAppInterim    .villageCode = selectedVillageID

                farmerData.primaryMobileNumber = binding.etMob.text.toString().trim()

                val farmerBankAccounts: ArrayList<BankAccountApp> =
                    java.util.ArrayList<BankAccountApp>()
                val bankDetail: BankAccountApp = BankAccountApp()

                bankDetail.accountHolderName = binding.etAccountHolderName.text.toString().trim()
                bankDetail.ifscCode = binding.etIFSCode.text.toString().trim()
                bankDetail.accountNumber = binding.etAccountNumber.text.toString().trim()
                // Relation and nature of account are spinner positions; for example, Self is 5 and
                // Savings is 1.
                bankDetail.relation = relationWithFarmer
                bankDetail.natureOfAccount = natureOfAccountID
                bankDetail.bankID = bankId
                bankDetail.branchID = branchId

                val bankMasterApp: BankMasterApp = BankMasterApp()
                bankMasterApp.branchName = binding.etBranchName.text.toString().trim()
                bankMasterApp.name = binding.etBankName.text.toString().trim()
                bankMasterApp.ifscCode = binding.etIFSCode.text.toString().trim()
                bankDetail.bankMasterApp = bankMasterApp

                farmerBankAccounts.add(bankDetail)
                farmerData.bankAccountApps = farmerBankAccounts


                return farmerData

            } else {
                return farmerData
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return farmerData
        }


    }


    /**
     * Builds a confirm dialog that cannot be cancelled. Confirm checks connectivity again. When
     * online, it disables submit, builds a request from a JSON object holding only the
     * clientSubmittedAt timestamp, fills in identity fields and a location id, and calls
     * processCreateRequest. Cancel re-enables submit.
     */
    fun showSubmitConfirmationAlert(title: String, message: String) {
        val cdd = AlertDialog.Builder(this)
        cdd.setTitle(title)
        cdd.setCancelable(false)
        cdd.setMessage(message)
        val activity: Activity = this
        cdd.setPositiveButton(activity.getString(R.string.confirm)) { dialog, which ->
            dialog.dismiss()

            if (Utility.checkInternetConnectivity(activity)) {
                buttonAdd.isEnabled = false
                val genericJson = JSONObject()


                val date = Calendar.getInstance().time
                // The timestamp is the device's local time in the yyyy-MM-dd HH:mm:ss pattern,
                // formatted with the default locale.
                val formatter =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val currentTime = formatter.format(date)

                genericJson.put("clientSubmittedAt", currentTime)

                val genericJsonString = genericJson.toString()
                val createFarmerRequest =
                    createRequestObject(genericJsonString)
                createFarmerRequest.primaryMobile = binding.etMob.text.toString().trim()
                createFarmerRequest.aadharNumber = binding.etAadhaar.text.toString().trim()
                createFarmerRequest.name = binding.etBeneFiciary.text.toString().trim()
                createFarmerRequest.fatherName = binding.etFatherHusband.text.toString().trim()
                // Finds the village row by the selected code; if no row matches, locationMasterId
                // becomes null.
                createFarmerRequest.locationMasterId = villageInterimList.find { it.villageCode == selectedVillageID }?.id
                processCreateRequest(createFarmerRequest)

            } else {
                // Without a connection nothing is sent, and the button stays enabled for a retry.
                buttonAdd.isEnabled = true
                Toast.makeText(
                    activity,
                    activity.getString(R.string.internet_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Cancelling sends nothing and leaves the form as filled.
        cdd.setNegativeButton(activity.getString(R.string.cancel)) { dialog, which ->
            buttonAdd.isEnabled = true
            dialog.dismiss()
        }
        cdd.create().show()
    }


}
