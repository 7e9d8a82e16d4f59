/*
 * Shows a crop demonstration beneficiary form for one farmer picked by the Aadhaar and name in the
 * FarmerFilter passed with the intent, and hands the completed farmer back to the calling screen.
 * onCreate fills the code-to-label maps and spinners, then getFilteredData looks for local rows
 * and, when none match, asks the server by Aadhaar. Either source is turned into FarmerApplication
 * objects by prepareData or prepareFarmerAppDataFromOnline, and setData copies the first one into
 * the form. Spinner listeners keep the chosen positions in fields, and the Add button runs
 * validateFarmerDetails. Its confirmation dialog rebuilds the farmer from the same source with
 * blnIsSubmit set, so form text wins over stored values, and returns the list as the "result"
 * extra with RESULT_OK.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp
import com.selrenor.vaw.data.model.models.farmerdb.BankMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.CropDemonstrationSearchResult
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.data.model.models.farmerdb.SchemeData
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.databinding.ActivityCdpSchemeFilteredFarmerListBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The layout comes from view binding in onCreate, and layoutRes reports the same layout id to
 * BaseActivity. Most state lives in mutable fields that the loading path, the spinner listeners
 * and the submit path all read and write.
 */
class FilteredFarmerCDPActivity : BaseActivity() {

    /**
     * Server details kept from the online lookup so the confirm handler can rebuild the farmer
     * from them. This is read only when blnIsonLine is true, and prepareFarmerAppDataFromOnline
     * sets both together.
     */
    lateinit var scheme: CropDemonstrationSearchResult.Details.SchemeDetails
    /**
     * Local rows kept from the database lookup so the confirm handler can rebuild from them. The
     * handler checks isInitialized first, because this is assigned only when prepareData receives
     * a non-empty list.
     */
    lateinit var farmerscheme: ArrayList<FarmerSurveyRegistrationTable>
    /**
     * Assigned first thing in onCreate, so every listener and helper below can use it.
     */
    lateinit var binding: ActivityCdpSchemeFilteredFarmerListBinding
    internal lateinit var viewModel: FarmerApplicationViewModel

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var buttonAdd: Button
    /**
     * Shared result list. Both prepare functions clear and refill this same object and then return
     * it, so "farmers = prepare...(...)" assigns the list back to itself. A prepare call that
     * throws leaves it empty.
     */
    var farmers: ArrayList<FarmerApplication> = ArrayList()
    /**
     * Replaced in onCreate by the Serializable extra, so this default instance is never queried.
     */
    var farmerFilter = FarmerFilter()
    var alertDialogManager = AlertDialogManager()
    /**
     * Main-thread scope used by the IFSC text watcher to run its lookup without blocking typing.
     */
    var uiScope = CoroutineScope(Dispatchers.Main)
    var bankBranches: List<BankBranch> = listOf()
    /**
     * Bank and branch ids written into the submitted account when the bank fields are editable
     * (nicVerifiedStatus is 0). They stay null unless something assigns them, and null is copied
     * as is.
     */
    var bankId: Int? = null
    var branchId: Int? = null
    var bankBranch: BankBranch? = null
    /**
     * Spinner positions for farmer type, crop, sub crop and implementation year. Each list starts
     * with a placeholder at position 0, so a real choice is 1 or more and equals its code. -1
     * means nothing chosen, and validation rejects any value of 0 or less.
     */
    var selectedFarmerType: Int = -1
    var selectedCropType: Int = -1
    var selectedSubCropType: Int = -1
    var selectedSchemeYear: Int = -1

    /**
     * Gender code to label. setData shows the label for a stored code, and getKeyFromMap turns a
     * label back into its code, e.g. "Female" to 2.
     */
    val genderMap = HashMap<Int, String>()

    /**
     * Social category code to label, used in both directions like genderMap. Example: a server
     * category of "OBC" becomes communityId 4.
     */
    val categoryMap = HashMap<Int, String>()

    /**
     * Relation code to label. The keys follow the same order as the relation spinner, so spinner
     * position 5 ("Self") and relation code 5 agree.
     */
    val relationMap = HashMap<Int, String>()

    /**
     * Nature of account code to label, in the same order as the nature of account spinner, so
     * position 3 is "Jan Dhan" and code 3.
     */
    val accNatureMap = HashMap<Int, String>()

    var accNumMinLength: Int? = null
    var accNumMaxLength: Int? = null
    /**
     * Chosen nature of account and relation codes, -1 when unset. They are set by the spinner
     * listeners or preset by setData from the first stored account, and they are only used and
     * validated in editable bank mode.
     */
    var natureOfAccountID: Int = -1
    var relationWithFarmer: Int = -1

    /**
     * nicVerified is copied into aadhaarVerificationStatus of each built farmer. nicVerifiedStatus
     * picks the bank mode: 0 means editable fields and spinners with bank ids from this screen,
     * and any other value means read-only fields with codes and ids taken from the source record.
     */
    var nicVerified: Int = 0
    var nicVerifiedStatus: Int = 0
    /**
     * False while data is being loaded, so the prepare functions take the stored values. The
     * confirm handler sets it to true just before rebuilding, so the prepare functions take the
     * text the user left in the form instead.
     */
    var blnIsSubmit: Boolean = false
    /**
     * Records which source filled the form last: true after a server result, false after local
     * rows. The confirm handler uses it to choose which prepare function rebuilds the farmer.
     */
    var blnIsonLine: Boolean = false


    /**
     * Order matters here. The binding and viewModel must exist before anything else runs, and the
     * label maps must be filled before setData or the prepare functions read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCdpSchemeFilteredFarmerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvVer.setText("v9.6")
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)

        buttonAdd = findViewById(R.id.cta_button)

        // The screen must be started with a FarmerFilter under the "farmerFilter" extra. A missing
        // extras bundle throws here.
        farmerFilter = intent.extras!!.getSerializable("farmerFilter") as FarmerFilter
        // Codes 1 to 3. A code outside the map makes setData show an empty gender field.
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
        // Starts the lookup before the spinners have adapters. This works because LiveData
        // delivers values only once the activity is at least started, so setUpSpinners has already
        // run when setData calls setSelection.
        getFilteredData(farmerFilter)
        setUpSpinners()

        //Set text on CTA Button
        buttonAdd.text = getString(R.string.add_to_list)

        // Registered after the spinners get their adapters, so the listeners attach to spinners
        // that already have items.
        addListeners()

        // Every tap validates first. Only a fully valid form opens the confirmation dialog that
        // builds and returns the result.
        buttonAdd.setOnClickListener {
            validateFarmerDetails()
        }

    }


    /**
     * Wires the mobile field, the back button, the IFSC watcher and one selection listener for
     * each spinner. Each spinner listener stores the chosen position in its own field and maps
     * position 0 to -1.
     */
    private fun addListeners() {

        // Returning false from onCreateActionMode stops the text selection action bar from opening
        // on the mobile field, so cut, copy and paste are not offered there.
        binding?.etMob?.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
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
        })

        // Ends the screen without calling setResult, so the caller gets the default
        // RESULT_CANCELED and no farmer.
        binding.ivBack.setOnClickListener {
            finish()
        }


        // Fires on every change to the field, including setText calls from setData. Filling the
        // form from a stored account therefore also runs the bank and branch lookup for that code.
        binding.etIFSCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Nothing to do here
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field rather than s. When the field is cleared, a toast appears and
                // the bank and branch names are left as they were.
                if (binding.etIFSCode.text.isNullOrEmpty()) {
                    Toast.makeText(this@FilteredFarmerCDPActivity, getString(R.string.please_fill_ifs_code), Toast.LENGTH_SHORT).show()
                } else {
                    // The coroutine runs on Dispatchers.Main; the lookup itself runs on
                    // Dispatchers.Default.
                    uiScope.launch {
                        // Runs only for a non-empty code. A code that passes the check fills bank
                        // and branch, and a code that fails clears them below.
                        if (Utility.isValidIFSC(this@FilteredFarmerCDPActivity, binding.etIFSCode.text.toString().trim())) {
                            // Looks the code up and fills bank and branch from the first match.
                            updateBankBranches()
                        } else {
                            // Clearing both names makes validateFarmerDetails stop at "Bank name
                            // cannot be empty" until a valid code fills them again.
                            binding.etBranchName.setText("")
                            binding.etBankName.setText("")
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Nothing to do here
            }
        })

        // Create a listener to manage the spinner interaction
        val spinnerInteractionListener: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // The stored value is the list position, which doubles as the farmer type code. For
            // example "Small" at position 3 ends up as farmerType 3.
            override fun onItemSelected(position: Int, view: View?) {
                try {
                    if (position > 0) {
                        selectedFarmerType = position
                    } else {
                        selectedFarmerType = -1
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseManager.getInstance().logException(e)
                }
            }
        }

        // Listen for touch events on the spinner
        binding.spinnerFarmerType.setOnTouchListener(spinnerInteractionListener)
        binding.spinnerFarmerType.setOnItemSelectedListener(spinnerInteractionListener)

        // Create a listener to manage the spinner interaction
        val spinnerInteractionListener1: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // Crop position is also the crop code, e.g. "Vegetables" is 9. Any exception in this
            // listener, including from rebuilding the sub crop list, is printed and logged, and
            // the selection stays as stored.
            override fun onItemSelected(position: Int, view: View?) {
                try {
                    if (position > 0) {
                        selectedCropType = position
                    } else {
                        selectedCropType = -1
                    }
                    // Gets the raw position, so the placeholder passes 0, not -1. That reaches the
                    // "no sub crops" branch, which hides the sub crop spinner. Each call also
                    // resets selectedSubCropType to -1, so changing crop drops an earlier sub crop
                    // choice.
                    setUpSubCropSpinners(position)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseManager.getInstance().logException(e)
                }
            }
        }

        // Listen for touch events on the spinner
        binding.spinnerCropType.setOnTouchListener(spinnerInteractionListener1)
        binding.spinnerCropType.setOnItemSelectedListener(spinnerInteractionListener1)

        // Create a listener to manage the spinner interaction
        val spinnerInteractionListener2: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // The position is relative to the sub crop list built for the current crop. With crop
            // 9 (Vegetables), position 3 is "Potato" and is later stored as addressId 3.
            override fun onItemSelected(position: Int, view: View?) {
                try {
                    if (position > 0) {
                        selectedSubCropType = position
                    } else {
                        selectedSubCropType = -1
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseManager.getInstance().logException(e)
                }
            }
        }

        // Listen for touch events on the spinner
        binding.spinnerSubCropType.setOnTouchListener(spinnerInteractionListener2)
        binding.spinnerSubCropType.setOnItemSelectedListener(spinnerInteractionListener2)

        // Create a listener to manage the spinner interaction
        val spinnerInteractionListener3: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // Positions 1 to 3 stand for "1st" to "3rd". The prepare functions copy the value into
            // relationId, and prepareData also copies it as text into relativeId.
            override fun onItemSelected(position: Int, view: View?) {
                try {
                    if (position > 0) {
                        selectedSchemeYear = position
                    } else {
                        selectedSchemeYear = -1
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseManager.getInstance().logException(e)
                }
            }
        }

        // Listen for touch events on the spinner
        binding.spinnerSchemeYear.setOnTouchListener(spinnerInteractionListener3)
        binding.spinnerSchemeYear.setOnItemSelectedListener(spinnerInteractionListener3)

        // Create a listener to manage the spinner interaction
        val spinnerInteractionListener4: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // Position equals the accNatureMap key, so picking "Current" stores 2. This spinner is
            // visible only in editable bank mode.
            override fun onItemSelected(position: Int, view: View?) {
                try {
                    if (position > 0) {
                        natureOfAccountID = position
                    } else {
                        natureOfAccountID = -1
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseManager.getInstance().logException(e)
                }
            }
        }

        // Listen for touch events on the spinner
        binding.spnrNatureOfAccount.setOnTouchListener(spinnerInteractionListener4)
        binding.spnrNatureOfAccount.setOnItemSelectedListener(spinnerInteractionListener4)

        // Create a listener to manage the spinner interaction
        val spinnerInteractionListener5: SpinnerInteractionListener = object : SpinnerInteractionListener() {
            // Position equals the relationMap key, so picking "Spouse" stores 3. This spinner is
            // visible only in editable bank mode.
            override fun onItemSelected(position: Int, view: View?) {
                try {
                    if (position > 0) {
                        relationWithFarmer = position
                    } else {
                        relationWithFarmer = -1
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseManager.getInstance().logException(e)
                }
            }
        }

        // Listen for touch events on the spinner
        binding.spinnerRelationshipWithFarmer.setOnTouchListener(spinnerInteractionListener5)
        binding.spinnerRelationshipWithFarmer.setOnItemSelectedListener(spinnerInteractionListener5)

    }


    /**
     * Looks in local rows first and asks the server by Aadhaar only when no rows come back. The
     * local path always closes the loading dialog. The online path closes it on every answer, and
     * shows a message unless the server answers code "200" with scheme details.
     */
    private fun getFilteredData(farmerFilter: FarmerFilter) {

        // Only the Aadhaar is sent to the server. The name is used only in the local query.
        val aadhaar = farmerFilter.aadhar
        val name = farmerFilter.name

        // Opened here and closed on every local result. On the server path it is closed inside the
        // nested observer.
        LoadingDialog.showLoadingDialog(this)
        val query: SimpleSQLiteQuery = Utility.getFarmerFilterQuery(name, name, null, aadhaar)
        // The observer stays registered for the life of the activity. Each new emission rebuilds
        // farmers and refills the form, and an empty emission starts another server request.
        viewModel.getFilteredFarmer(query).observe(
            this,
            androidx.lifecycle.Observer { farmerApplications ->

                if (farmerApplications.size == 0) {

                    // The token is read with "" as its default. toString below turns a null result
                    // into text rather than failing.
                    val sharedPreferences = getSharedPreferences("", Context.MODE_PRIVATE)
                    val authToken = sharedPreferences.getString(Constant.TOKEN, "")

                    val requestObject = JsonObject()

                    requestObject.addProperty("vch_aadharno", aadhaar)

                    // The request body holds only vch_aadharno. The returned LiveData is observed
                    // with this activity as owner, so the answer arrives on the main thread.
                    val farmerApp = viewModel.getFarmerDetailsByAadharForCropDemonstration(authToken.toString(), requestObject)

                    farmerApp?.observe(
                        this,
                        androidx.lifecycle.Observer { result ->


                            if (result != null && result.details != null) {
                                // The code is compared as a string. For example, "200" with
                                // schemeDetails present fills the form, and any other code falls
                                // through to the failure toast.
                                if (result.details?.code == "200") {
                                    if (result.details.schemeDetails != null) {
                                        // Also sets blnIsonLine to true and stores scheme, so a
                                        // later confirm rebuilds from this server result.
                                        farmers = prepareFarmerAppDataFromOnline(result.details.schemeDetails)
                                        // nicVerified takes tinNicVerify of the first bank
                                        // account, or 0 when there is none. nicVerifiedStatus is
                                        // then set to 0, so setData shows the editable bank
                                        // spinners on this path.
                                        nicVerifiedStatus = result.details.schemeDetails.bankDetails?.getOrNull(0)?.tinNicVerify ?: 0
                                        nicVerified = result.details.schemeDetails.bankDetails?.getOrNull(0)?.tinNicVerify ?: 0
                                        nicVerifiedStatus = 0

                                        setData()

                                        LoadingDialog.cancelLoadingDialog()
                                        // Leaves the observer so the failure toast below is not
                                        // shown after a successful fill.
                                        return@Observer
                                    }

                                }
                            }
                            // Reached for a null result, missing details, a code other than "200"
                            // or null schemeDetails.
                            LoadingDialog.cancelLoadingDialog()
                            showToast("Farmer details not found")

                        })
                } else {
                    // Local rows always use editable bank mode, so nicVerifiedStatus is forced to
                    // 0 before the form is filled.
                    farmers = prepareData(farmerApplications as ArrayList<FarmerSurveyRegistrationTable>)
                    nicVerifiedStatus = 0
                    setData()
                    LoadingDialog.cancelLoadingDialog()
                }


            }

        )
    }

    /**
     * Fills the form from the first farmer only, and the bank fields from its first account.
     * Further farmers and accounts are not shown, and an empty list leaves the form untouched. A
     * farmer without a bank account leaves the bank fields empty.
     */
    private fun setData() {
        if (farmers.isNotEmpty()) {
            // Aadhaar is copied even when null. The other personal fields are set only when
            // present, so earlier text stays in place.
            binding!!.etAadhaar.setText(farmers[0].aadhaar)
            if (farmers[0].primaryMobileNumber != null) {
                binding!!.etMob.setText(farmers[0].primaryMobileNumber)
            }
            if (farmers[0].name != null) {
                binding!!.etBeneFiciary.setText(farmers[0].name)
            }
            if (farmers[0].relativeName != null) {
                binding!!.etFatherHusband.setText(farmers[0].relativeName)
            }
            // -1 marks an unknown gender and leaves the field alone. Any other code is looked up
            // in genderMap, and a code missing from the map shows as empty text.
            if (farmers[0].gender != null) {
                if (farmers[0].gender != -1) {
                    binding!!.etGender.setText(genderMap[farmers[0].gender])
                }
            }
            if (farmers[0].communityId != null) {
                if (farmers[0].communityId != -1) {
                    binding!!.etCategory.setText(categoryMap[farmers[0].communityId])
                }
            }
            // getOrNull keeps a farmer with no accounts from failing here. The !! below is reached
            // only after the same element was found non-null.
            if (farmers[0].bankAccountApps.getOrNull(0)?.accountHolderName != null) {
                binding!!.etAccountHolderName.setText(
                    farmers[0].bankAccountApps[0]!!.accountHolderName
                )
            }
            if (farmers[0].bankAccountApps.getOrNull(0)?.accountNumber != null) {
                binding!!.etAccountNumber.setText(
                    farmers[0].bankAccountApps[0]!!.accountNumber
                )
            }

            // Setting the IFSC text triggers the watcher in addListeners, which checks the code
            // and fills or clears the bank and branch names again.
            if (farmers[0].bankAccountApps.getOrNull(0)?.ifscCode != null) {
                binding!!.etIFSCode.setText(
                    farmers[0].bankAccountApps[0]!!.ifscCode
                )
            }
            if (farmers[0].bankAccountApps.getOrNull(0)?.bankMasterApp?.branchName != null) {
                binding!!.etBranchName.setText(
                    farmers[0].bankAccountApps[0]!!.bankMasterApp.branchName
                )
            }
            if (farmers[0].bankAccountApps.getOrNull(0)?.bankMasterApp?.name != null) {
                binding!!.etBankName.setText(
                    farmers[0].bankAccountApps[0]!!.bankMasterApp.name
                )
            }
            // Editable mode: plain label fields hidden, spinners shown, and the first account's
            // codes preset as the spinner choice.
            if (nicVerifiedStatus == 0) {
                binding!!.tvAccNature.visibility = View.GONE
                binding!!.etNatureOfAccount.visibility = View.GONE
                binding!!.tvRelation.visibility = View.GONE
                binding!!.etFarmerRelation.visibility = View.GONE
                binding!!.tvNatureOfAccSpin.visibility = View.VISIBLE
                binding!!.spnrNatureOfAccount.visibility = View.VISIBLE
                binding!!.tvRelationSpin.visibility = View.VISIBLE
                binding!!.spinnerRelationshipWithFarmer.visibility = View.VISIBLE
                if (!farmers[0].bankAccountApps.isNullOrEmpty()) {
                    // A stored code other than -1 becomes both the spinner position and
                    // natureOfAccountID. For example, 3 selects "Jan Dhan" and passes validation
                    // without the user touching the spinner.
                    if (farmers[0].bankAccountApps[0]!!.natureOfAccount != -1) {
                        binding!!.spnrNatureOfAccount.setSelection(
                            farmers[0].bankAccountApps[0]!!.natureOfAccount!!
                        )
                        natureOfAccountID = farmers[0].bankAccountApps[0]!!.natureOfAccount!!
                    }

                }
                if (!farmers[0].bankAccountApps.isNullOrEmpty()) {
                    if (farmers[0].bankAccountApps[0]!!.relation != -1
                    ) {
                        binding!!.spinnerRelationshipWithFarmer.setSelection(
                            farmers[0].bankAccountApps[0]!!.relation!!
                        )
                        relationWithFarmer = farmers[0].bankAccountApps[0]!!.relation!!
                    }

                }

                // Re-enables editing, since a previous fill in verified mode may have locked these
                // fields.
                binding!!.etAccountHolderName.setEnabled(true)
                binding!!.etAccountHolderName.setCursorVisible(true)
                binding!!.etAccountHolderName.setFocusable(true)
                binding!!.etAccountHolderName.setInputType(InputType.TYPE_CLASS_TEXT);
                binding!!.etAccountHolderName.setClickable(true)
                binding!!.etAccountNumber.setEnabled(true)
                binding!!.etAccountNumber.setCursorVisible(true)
                binding!!.etAccountNumber.setFocusable(true)
                binding!!.etAccountNumber.setInputType(InputType.TYPE_CLASS_TEXT);
                binding!!.etAccountNumber.setClickable(true)
                binding!!.etIFSCode.setEnabled(true)
                binding!!.etIFSCode.setCursorVisible(true)
                binding!!.etIFSCode.setFocusable(true)
                binding!!.etIFSCode.setInputType(InputType.TYPE_CLASS_TEXT);
                binding!!.etIFSCode.setClickable(true)


            } else {
                // Verified mode: stored labels are shown read-only and the spinners are hidden.
                // natureOfAccountID and relationWithFarmer are not preset here, and validation
                // skips them because nicVerifiedStatus is not 0.
                binding!!.tvAccNature.visibility = View.VISIBLE
                binding!!.etNatureOfAccount.visibility = View.VISIBLE
                binding!!.tvRelation.visibility = View.VISIBLE
                binding!!.etFarmerRelation.visibility = View.VISIBLE
                binding!!.tvNatureOfAccSpin.visibility = View.GONE
                binding!!.spnrNatureOfAccount.visibility = View.GONE
                binding!!.tvRelationSpin.visibility = View.GONE
                binding!!.spinnerRelationshipWithFarmer.visibility = View.GONE
                if (!farmers[0].bankAccountApps.isNullOrEmpty()) {
                    if (farmers[0].bankAccountApps[0]!!.natureOfAccount != -1) {
                        // The stored code is turned into its label. A code not in accNatureMap
                        // shows as empty text.
                        binding!!.etNatureOfAccount.setText(
                            accNatureMap[farmers[0].bankAccountApps[0]!!.natureOfAccount]
                        )
                    }

                }
                if (!farmers[0].bankAccountApps.isNullOrEmpty()) {
                    if (farmers[0].bankAccountApps[0]!!.relation != -1
                    ) {
                        binding!!.etFarmerRelation.setText(
                            relationMap[farmers[0].bankAccountApps[0]!!.relation]
                        )
                    }

                }

                // Disabled, unfocusable and TYPE_NULL, so neither a tap nor the keyboard can
                // change the account holder, account number or IFSC.
                binding!!.etAccountHolderName.setEnabled(false)
                binding!!.etAccountHolderName.setCursorVisible(false)
                binding!!.etAccountHolderName.setFocusable(false)
                binding!!.etAccountHolderName.setInputType(InputType.TYPE_NULL);
                binding!!.etAccountHolderName.setClickable(false)
                binding!!.etAccountNumber.setEnabled(false)
                binding!!.etAccountNumber.setCursorVisible(false)
                binding!!.etAccountNumber.setFocusable(false)
                binding!!.etAccountNumber.setInputType(InputType.TYPE_NULL);
                binding!!.etAccountNumber.setClickable(false)
                binding!!.etIFSCode.setEnabled(false)
                binding!!.etIFSCode.setCursorVisible(false)
                binding!!.etIFSCode.setFocusable(false)
                binding!!.etIFSCode.setInputType(InputType.TYPE_NULL);
                binding!!.etIFSCode.setClickable(false)
            }
        }


    }

    /**
     * Builds one FarmerApplication from the server result and replaces the contents of farmers
     * with it. Several fields carry form choices: farmerId holds the area text, relationId the
     * implementation year, assetCropId the crop, addressId the sub crop and farmerType the farmer
     * type, each -1 when unset. Any exception is printed and logged, and the list is returned
     * empty.
     */
    private fun prepareFarmerAppDataFromOnline(farmerApplications: CropDemonstrationSearchResult.Details.SchemeDetails?): ArrayList<FarmerApplication> {
        try {
            // A hidden sub crop spinner forces -1, so a choice left from an earlier crop with sub
            // crops is not saved.
            selectedSubCropType = if (binding!!.spinnerSubCropType.visibility == View.GONE) -1 else selectedSubCropType
            farmers!!.clear()

            // A null argument leaves the list empty with no toast, because the clear above already
            // ran.
            if (farmerApplications != null) {
                blnIsonLine = true
                scheme = farmerApplications
                val farmer = FarmerApplication()
                farmer.applicationId = farmerApplications.applicationId

                farmer.oldFarmerId = null

                farmer.aadhaar = farmerApplications.aadhaar

                farmer.farmerId = binding!!.etArea.text.toString().trim() //Farmer's Area

                farmer.aadhaarVerificationStatus = nicVerified

                farmer.sharecropper = null

                farmer.blockVerificationStatus = null

                farmer.blockVerificationStatusReason = null

                // The server sends labels, which getKeyFromMap turns into codes ignoring case and
                // surrounding spaces. For example " sc " gives 2, a blank value gives -1, and an
                // unknown label gives null.
                farmer.communityId = getKeyFromMap(categoryMap, farmerApplications.catagory)

                farmer.dayOfBirth = farmerApplications.dayOfBirth

                farmer.districtVerificationStatus = null

                farmer.districtVerificationStatusReason = null

                farmer.emailApps = null

                farmer.familyId = null

                farmer.farmerConsent = null

                farmer.gender = getKeyFromMap(genderMap, farmerApplications.gender)

                farmer.gpVerificationStatus = farmerApplications.gpVerificationStatus

                farmer.gpVerificationStatusReason = null

                farmer.maritalStatus = null
                // Only the name, mobile and relative name take form text at submit. Birth date,
                // category and gender always come from the server record here.
                if (blnIsSubmit) {
                    farmer.name = binding!!.etBeneFiciary.text.toString().trim()
                } else {
                    farmer.name = farmerApplications.name
                }

                farmer.monthOfBirth = farmerApplications.monthOfBirth

                if (blnIsSubmit) {
                    farmer.primaryMobileNumber = binding!!.etMob.text.toString().trim()
                } else {
                    // Outside submit, a non-empty server number wins, and the form text is used
                    // only when the server has none.
                    if (farmerApplications.primaryMobileNumber != null && farmerApplications.primaryMobileNumber.toString().length > 0) {
                        farmer.primaryMobileNumber = farmerApplications.primaryMobileNumber.toString()
                    } else {
                        farmer.primaryMobileNumber = binding!!.etMob.text.toString().trim()
                    }
                }

                farmer.secondaryMobileNumber = null

                farmer.relativeId = null
                if (blnIsSubmit) {
                    farmer.relativeName = binding!!.etFatherHusband.text.toString().trim()
                } else {
                    if (farmerApplications.relativeName != null && farmerApplications.relativeName.length > 0) {
                        farmer.relativeName = farmerApplications.relativeName
                    } else {
                        farmer.relativeName = binding!!.etFatherHusband.text.toString().trim()
                    }
                }

                // The implementation year is stored in relationId here, as in prepareData, which
                // also stores it in relativeId as text.
                farmer.relationId = selectedSchemeYear
                farmer.yearOfBirth = farmerApplications.yearOfBirth
                farmer.typeOfLabourer = null


                farmer.addressApp = AddressApp()


                farmer.addressApp.locationMasterApp = LocationMasterApp()
                farmer.addressApp.locationMasterAppInterim = LocationMasterInterim()
                // Every !! on the address chain throws when the server omits that part. The catch
                // below turns that into an empty list and a toast.
                farmer.addressApp.id = farmerApplications.addressApp!!.id
                farmer.addressApp.locationInterimId = farmerApplications.addressApp!!.locationInterimId

                farmer.addressApp.locationMasterApp.isSync = farmerApplications.addressApp!!.locationMasterApp!!.isSync!!
                farmer.addressApp.locationMasterApp.locationMasterInterimId = farmerApplications.addressApp!!.locationMasterApp!!.locationMasterInterimId
                farmer.addressApp.locationMasterApp.blockUlb = farmerApplications.addressApp!!.locationMasterApp!!.blockUlb
                farmer.addressApp.locationMasterApp.blockUlbCode = farmerApplications.addressApp!!.locationMasterApp!!.blockUlbCode
                farmer.addressApp.locationMasterApp.district = farmerApplications.addressApp!!.locationMasterApp!!.district
                farmer.addressApp.locationMasterApp.districtCode = farmerApplications.addressApp!!.locationMasterApp!!.districtCode
                farmer.addressApp.locationMasterApp.gpWard = farmerApplications.addressApp!!.locationMasterApp!!.gpWard
                farmer.addressApp.locationMasterApp.gpWardCode = farmerApplications.addressApp!!.locationMasterApp!!.gpWardCode
                // Village and village code are always cleared. Only the temp village text is
                // carried over.
                farmer.addressApp.locationMasterApp.village = null
                farmer.addressApp.locationMasterApp.villageCode = null
                farmer.addressApp.locationMasterApp.id = farmerApplications.addressApp!!.locationMasterApp!!.id
                // A null usedFor is stored as 0. The interim block below does the same.
                if (farmerApplications.addressApp!!.locationMasterApp!!.usedFor == null) {
                    farmer.addressApp.locationMasterApp.usedFor = 0
                } else {
                    farmer.addressApp.locationMasterApp.usedFor = farmerApplications.addressApp!!.locationMasterApp!!.usedFor
                }

                farmer.addressApp.locationMasterAppInterim.isGalleryAllowed = farmerApplications.addressApp!!.locationMasterAppInterim!!.isGalleryAllowed
                farmer.addressApp.locationMasterAppInterim.isImageRequired = farmerApplications.addressApp!!.locationMasterAppInterim!!.isImageRequired
                farmer.addressApp.locationMasterAppInterim.isUserSpecific = farmerApplications.addressApp!!.locationMasterAppInterim!!.isUserSpecific


                farmer.addressApp.locationMasterAppInterim.blockUlb = farmerApplications.addressApp!!.locationMasterAppInterim!!.blockUlb
                farmer.addressApp.locationMasterAppInterim.blockUlbCode = farmerApplications.addressApp!!.locationMasterAppInterim!!.blockUlbCode
                farmer.addressApp.locationMasterAppInterim.district = farmerApplications.addressApp!!.locationMasterAppInterim!!.district
                farmer.addressApp.locationMasterAppInterim.districtCode = farmerApplications.addressApp!!.locationMasterAppInterim!!.districtCode
                farmer.addressApp.locationMasterAppInterim.gpWard = farmerApplications.addressApp!!.locationMasterAppInterim!!.gpWard
                farmer.addressApp.locationMasterAppInterim.gpWardCode = farmerApplications.addressApp!!.locationMasterAppInterim!!.gpWardCode
                farmer.addressApp.locationMasterAppInterim.village = null
                farmer.addressApp.locationMasterAppInterim.villageCode = null
                farmer.addressApp.locationMasterAppInterim.id = farmerApplications.addressApp!!.locationMasterAppInterim!!.id
                if (farmerApplications.addressApp!!.locationMasterAppInterim!!.usedFor == null) {
                    farmer.addressApp.locationMasterAppInterim.usedFor = 0
                } else {
                    farmer.addressApp.locationMasterAppInterim.usedFor = farmerApplications.addressApp!!.locationMasterAppInterim!!.usedFor!!
                }
                farmer.addressApp.tempVillage = farmerApplications.addressApp!!.tempVillage


                // Always exactly one account at submit, built from the form. While loading, every
                // server account is copied, though setData shows only the first.
                val bankAccountApps = ArrayList<BankAccountApp>()
                if (blnIsSubmit) {
                    val bankAccountApp = BankAccountApp()
                    bankAccountApp.accountHolderName = binding!!.etAccountHolderName.text.toString().trim()
                    bankAccountApp.ifscCode = binding!!.etIFSCode.text.toString().trim()
                    bankAccountApp.accountNumber = binding!!.etAccountNumber.text.toString().trim()
                    // In editable mode the relation and nature come from the spinners, and the
                    // bank and branch ids from bankId and branchId. Otherwise all four come from
                    // the first server account, and a missing account or value throws into the
                    // catch below.
                    if (nicVerifiedStatus == 0) {
                        bankAccountApp.relation = relationWithFarmer
                        bankAccountApp.natureOfAccount = natureOfAccountID
                        bankAccountApp.bankID = bankId
                        bankAccountApp.branchID = branchId
                    } else {
                        bankAccountApp.relation = farmerApplications.bankDetails!![0]!!.accountHolderRelationshipWithFarmerId!!.toInt()
                        bankAccountApp.natureOfAccount = farmerApplications.bankDetails!![0]!!.natureOfAccountId!!.toInt()
                        bankAccountApp.bankID = farmerApplications.bankDetails!![0]!!.bankId!!.toInt()
                        bankAccountApp.branchID = farmerApplications.bankDetails!![0]!!.branchId!!.toInt()
                    }
                    val bankMasterApp = BankMasterApp()
                    bankMasterApp.branchName = binding!!.etBranchName.text.toString().trim()
                    bankMasterApp.name = binding!!.etBankName.text.toString().trim()
                    bankMasterApp.ifscCode = binding!!.etIFSCode.text.toString().trim()
                    bankAccountApp.bankMasterApp = bankMasterApp
                    bankAccountApps.add(bankAccountApp)
                } else {
                    // Each id or code is converted with toInt and must be present. Any null among
                    // them throws and the whole list ends up empty.
                    for (i in farmerApplications.bankDetails!!.indices) {
                        val bankAccountApp = BankAccountApp()
                        bankAccountApp.accountHolderName = farmerApplications.bankDetails!![i]!!.accountHolderName
                        bankAccountApp.ifscCode = farmerApplications.bankDetails!![i]!!.ifscCode
                        bankAccountApp.accountNumber = farmerApplications.bankDetails!![i]!!.accountNumber
                        bankAccountApp.relation = farmerApplications.bankDetails!![i]!!.accountHolderRelationshipWithFarmerId!!.toInt()
                        bankAccountApp.natureOfAccount = farmerApplications.bankDetails!![i]!!.natureOfAccountId!!.toInt()
                        bankAccountApp.bankID = farmerApplications.bankDetails!![i]!!.bankId!!.toInt()
                        bankAccountApp.branchID = farmerApplications.bankDetails!![i]!!.branchId!!.toInt()
                        val bankMasterApp = BankMasterApp()
                        bankMasterApp.branchName = farmerApplications.bankDetails!![i]!!.branchName
                        bankMasterApp.name = farmerApplications.bankDetails!![i]!!.bankName
                        bankMasterApp.ifscCode = farmerApplications.bankDetails!![i]!!.ifscCode
                        bankAccountApp.bankMasterApp = bankMasterApp
                        bankAccountApps.add(bankAccountApp)
                    }
                }
                farmer.bankAccountApps = bankAccountApps

                // Always one placeholder land entry with size 0 and no type.
                val landAddressApps = ArrayList<LandAddressApp>()
                val app = LandAddressApp()
                app.landHoldingSize = 0F
                app.landType = null
                landAddressApps.add(app)
                farmer.landAddressApps = landAddressApps

                farmer.photographApps = null

                farmer.otherProfessionApps = null

                farmer.fisheryApps = null

                farmer.animalApps = null

                farmer.assetCropApps = null

                farmer.currentPhotoPath = null

                // Sub crop and crop positions are stored in addressId and assetCropId. For
                // example, crop "Spices" (10) with "Garlic" (2) gives assetCropId 10 and addressId
                // 2, and no sub crop gives -1.
                farmer.addressId = selectedSubCropType.toLong()

                farmer.assetCropId = selectedCropType.toLong()
                farmer.sync = farmerApplications.isSync
                farmer.farmerActivityList = null
                farmer.farmerOccupationList = null
                farmer.familyMembers = null
                farmer.farmerType = selectedFarmerType

                farmer.accessToIrrigation = null

                farmer.integratedFarming = null

                farmer.typeOfIrrigation = null

                farmer.sourceOfFarmer = farmerApplications.sourceOfFarmer
                farmer.isChecked = farmerApplications.isChecked
                farmer.isNewApplication = farmerApplications.newApplication

                farmer.assetFisherySummary = null
                farmer.isFisheryFarmer = null
                farmer.isLivestockFarmer = null
                farmer.farmingPractices = null
                farmer.activityDenialReasons = null
                farmer.farmerSource = null
                farmer.isNameCorrectionRequired = null
                farmer.isFatherNameCorrectionRequired = null

                // At most one farmer is ever added on this path.
                farmers!!.add(farmer)
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            FirebaseManager.getInstance().logException(ex)
            farmers.clear()
            showToast("Unable to read farmer details")
        }
        // Returns the shared farmers list itself, not a copy.
        return farmers
    }

    /**
     * Builds one FarmerApplication per local row from its JSON columns: schemeData as SchemeData,
     * and demography and bankDetails as maps. Codes in those maps are read as strings and parsed,
     * with -1 when missing or empty; text falls back to "". If a row throws, the list is returned
     * empty.
     */
    private fun prepareData(farmerApplications: ArrayList<FarmerSurveyRegistrationTable>?): ArrayList<FarmerApplication> {
        try {
            // Same rule as the online path: a hidden sub crop spinner means no sub crop.
            selectedSubCropType = if (binding!!.spinnerSubCropType.visibility == View.GONE) -1 else selectedSubCropType
            farmers!!.clear()

            // A null or empty list leaves farmers empty and farmerscheme unchanged, with no toast.
            if (farmerApplications != null && farmerApplications.size > 0) {
                blnIsonLine = false
                // Kept so the confirm handler can rebuild from these rows with the form text
                // applied.
                farmerscheme = farmerApplications
                for (i in farmerApplications.indices) {
                    val farmer = FarmerApplication()

                    val gson = Gson()
                    val schemeData = gson.fromJson<SchemeData>(farmerApplications[i].schemeData, object : TypeToken<SchemeData?>() {}.type)
                    val schemeMetaData = HashMap<String, Any>()
                    // Demography and bank JSON are read as untyped maps. Every code and text value
                    // below is cast with "as String", so values must be JSON strings such as "2".
                    // Anything else throws and is handled by the catch at the end.
                    val demographyMetaData = Gson()
                        .fromJson<HashMap<String, Any?>>(farmerApplications[i].demography, object : TypeToken<HashMap<String?, Any?>?>() {}.type)
                    val bankMetaData = Gson()
                        .fromJson<HashMap<String, Any?>>(farmerApplications[i].bankDetails, object : TypeToken<HashMap<String?, Any?>?>() {}.type)
                    val trackingMetaData = HashMap<String, Any>()
                    farmer.applicationId = schemeData.application_id
                    farmer.oldFarmerId = null

                    farmer.aadhaar = schemeData.aadhaar

                    farmer.farmerId = binding!!.etArea.text.toString().trim() //Farmer's Area

                    farmer.aadhaarVerificationStatus = nicVerified

                    farmer.sharecropper = null

                    farmer.blockVerificationStatus = null

                    farmer.blockVerificationStatusReason = null
                    if (blnIsSubmit) {
                        // At submit, category comes from the label in the form through
                        // categoryMap. For example, "OBC" gives 4 and an unknown label gives null.
                        farmer.communityId = getKeyFromMap(categoryMap, binding!!.etCategory.text.toString().trim())
                    } else {
                        // While loading, the stored string code is parsed. For example, "3" gives
                        // 3, and a missing or empty value gives -1.
                        if (demographyMetaData["farmer_social_category"] != null && (demographyMetaData["farmer_social_category"] as String).length > 0) {
                            farmer.communityId = (demographyMetaData["farmer_social_category"] as String).toInt()
                        } else {
                            farmer.communityId = -1
                        }
                    }

                    farmer.dayOfBirth = schemeData.day_of_birth

                    farmer.districtVerificationStatus = null

                    farmer.districtVerificationStatusReason = null

                    farmer.emailApps = null

                    farmer.familyId = null

                    farmer.farmerConsent = null
                    if (blnIsSubmit) {
                        // At submit, the gender label in the form is mapped back, e.g. "Male" to
                        // 1. While loading, the stored string code is parsed, with -1 when missing
                        // or empty.
                        farmer.gender = getKeyFromMap(genderMap, binding!!.etGender.text.toString().trim())
                    } else {
                        if (demographyMetaData["farmer_gender"] != null && (demographyMetaData["farmer_gender"] as String).length > 0) {
                            farmer.gender = (demographyMetaData["farmer_gender"] as String).toInt()
                        } else {
                            farmer.gender = -1
                        }
                    }
                    farmer.gpVerificationStatus = schemeData.gp_verification_status
                    farmer.gpVerificationStatusReason = null

                    farmer.maritalStatus = null

                    if (blnIsSubmit) {
                        farmer.name = binding!!.etBeneFiciary.text.toString().trim()
                    } else {
                        farmer.name = schemeData.name
                    }
                    farmer.monthOfBirth = schemeData.month_of_birth
                    farmer.primaryMobileNumber = binding!!.etMob.text.toString().trim()
                    if (blnIsSubmit) {
                        farmer.primaryMobileNumber = binding!!.etMob.text.toString().trim()
                    } else {
                        // Outside submit, a non-empty stored number wins over the form text.
                        if (schemeData.primary_mobile_number != null && schemeData.primary_mobile_number.toString().length > 0) {
                            farmer.primaryMobileNumber = schemeData.primary_mobile_number.toString()
                        } else {
                            farmer.primaryMobileNumber = binding!!.etMob.text.toString().trim()
                        }
                    }

                    farmer.secondaryMobileNumber = null

                    // The implementation year goes into relativeId as text here, and into relationId
                    // below, where the beneficiary summary reads it.
                    farmer.relativeId = selectedSchemeYear.toString()
                    if (blnIsSubmit) {
                        farmer.relativeName = binding!!.etFatherHusband.text.toString().trim()
                    } else {
                        if (schemeData.relative_name != null && schemeData.relative_name.toString().length > 0) {
                            farmer.relativeName = schemeData.relative_name
                        } else {
                            farmer.relativeName = binding!!.etFatherHusband.text.toString().trim()
                        }
                    }

                    farmer.relationId = selectedSchemeYear
                    farmer.yearOfBirth = schemeData.year_of_birth

                    farmer.typeOfLabourer = null

                    farmer.addressApp = AddressApp()
                    farmer.addressApp.locationMasterApp = LocationMasterApp()
                    farmer.addressApp.locationMasterAppInterim = LocationMasterInterim()
                    // The address and both location parts must be present in schemeData, because
                    // each !! throws when one is missing.
                    farmer.addressApp.id = schemeData.address_app!!.id
                    farmer.addressApp.locationInterimId = schemeData.address_app!!.location_interim_id

                    farmer.addressApp.locationMasterApp.isSync = schemeData.address_app!!.location_master_app!!.isSync
                    farmer.addressApp.locationMasterApp.locationMasterInterimId = schemeData.address_app!!.location_master_app!!.location_master_interim_id
                    farmer.addressApp.locationMasterApp.blockUlb = schemeData.address_app!!.location_master_app!!.block_ulb
                    farmer.addressApp.locationMasterApp.blockUlbCode = schemeData.address_app!!.location_master_app!!.block_ulb_code
                    farmer.addressApp.locationMasterApp.district = schemeData.address_app!!.location_master_app!!.district
                    farmer.addressApp.locationMasterApp.districtCode = schemeData.address_app!!.location_master_app!!.district_code
                    farmer.addressApp.locationMasterApp.gpWard = schemeData.address_app!!.location_master_app!!.gp_ward
                    farmer.addressApp.locationMasterApp.gpWardCode = schemeData.address_app!!.location_master_app!!.gp_ward_code
                    farmer.addressApp.locationMasterApp.villageCode = null
                    farmer.addressApp.locationMasterApp.village = null
                    farmer.addressApp.locationMasterApp.id = schemeData.address_app!!.location_master_app!!.id
                    // A null usedFor is stored as 0. The interim block below does the same.
                    if (schemeData.address_app!!.location_master_app?.usedFor == null) {
                        farmer.addressApp.locationMasterApp.usedFor = 0
                    } else {
                        farmer.addressApp.locationMasterApp.usedFor = schemeData.address_app!!.location_master_app?.usedFor!!
                    }

                    farmer.addressApp.locationMasterAppInterim.isGalleryAllowed = schemeData.address_app!!.location_master_app_interim!!.is_gallery_allowed
                    farmer.addressApp.locationMasterAppInterim.isImageRequired = schemeData.address_app!!.location_master_app_interim!!.is_image_required
                    farmer.addressApp.locationMasterAppInterim.isUserSpecific = schemeData.address_app!!.location_master_app_interim!!.is_user_specific


                    farmer.addressApp.locationMasterAppInterim.blockUlb = schemeData.address_app!!.location_master_app_interim!!.block_ulb
                    farmer.addressApp.locationMasterAppInterim.blockUlbCode = schemeData.address_app!!.location_master_app_interim!!.block_ulb_code
                    farmer.addressApp.locationMasterAppInterim.district = schemeData.address_app!!.location_master_app_interim!!.district
                    farmer.addressApp.locationMasterAppInterim.districtCode = schemeData.address_app!!.location_master_app_interim!!.district_code
                    farmer.addressApp.locationMasterAppInterim.gpWard = schemeData.address_app!!.location_master_app_interim!!.gp_ward
                    farmer.addressApp.locationMasterAppInterim.gpWardCode = schemeData.address_app!!.location_master_app_interim!!.gp_ward_code
                    farmer.addressApp.locationMasterAppInterim.villageCode = null
                    farmer.addressApp.locationMasterAppInterim.village = null
                    farmer.addressApp.locationMasterAppInterim.id = schemeData.address_app!!.location_master_app_interim!!.id
                    if (schemeData.address_app!!.location_master_app_interim?.usedFor == null) {
                        farmer.addressApp.locationMasterAppInterim.usedFor = 0
                    } else {
                        farmer.addressApp.locationMasterAppInterim.usedFor = schemeData.address_app!!.location_master_app_interim?.usedFor!!
                    }
                    farmer.addressApp.tempVillage = schemeData.address_app!!.temp_village


                    farmer.photographApps = null

                    farmer.otherProfessionApps = null

                    farmer.fisheryApps = null

                    farmer.animalApps = null

                    farmer.assetCropApps = null

                    farmer.currentPhotoPath = null

                    farmer.farmerActivityList = null
                    farmer.farmerOccupationList = null
                    farmer.familyMembers = null
                    farmer.farmerType = selectedFarmerType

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



                    // At submit, one account is built from the form text. In editable mode
                    // (nicVerifiedStatus 0) the relation, nature and ids come from this screen's
                    // fields. Otherwise they are parsed from the row's bank JSON.
                    val bankAccountApps = ArrayList<BankAccountApp>()
                    if (blnIsSubmit) {
                        val bankAccountApp = BankAccountApp()
                        bankAccountApp.accountHolderName = binding!!.etAccountHolderName.text.toString().trim()
                        bankAccountApp.ifscCode = binding!!.etIFSCode.text.toString().trim()
                        bankAccountApp.accountNumber = binding!!.etAccountNumber.text.toString().trim()
                        if (nicVerifiedStatus == 0) {
                            bankAccountApp.relation = relationWithFarmer
                            bankAccountApp.natureOfAccount = natureOfAccountID
                            bankAccountApp.bankID = bankId
                            bankAccountApp.branchID = branchId
                        } else {
                            // Each code is parsed from its string. A missing or empty value gives
                            // -1, and non-numeric text throws into the catch.
                            if (bankMetaData["farmer_account_holder_relation"] != null && (bankMetaData["farmer_account_holder_relation"] as String).length > 0) {
                                bankAccountApp.relation = (bankMetaData["farmer_account_holder_relation"] as String).toInt()
                            } else {
                                bankAccountApp.relation = -1
                            }
                            if (bankMetaData["farmer_nature_of_account"] != null && (bankMetaData["farmer_nature_of_account"] as String).length > 0) {
                                bankAccountApp.natureOfAccount = (bankMetaData["farmer_nature_of_account"] as String).toInt()
                            } else {
                                bankAccountApp.natureOfAccount = -1
                            }
                            if (bankMetaData["farmer_branch_id"] != null && (bankMetaData["farmer_branch_id"] as String).length > 0) {
                                bankAccountApp.branchID = (bankMetaData["farmer_branch_id"] as String).toInt()
                            } else {
                                bankAccountApp.branchID = -1
                            }
                            if (bankMetaData["farmer_bank_id"] != null && (bankMetaData["farmer_bank_id"] as String).length > 0) {
                                bankAccountApp.bankID = (bankMetaData["farmer_bank_id"] as String).toInt()
                            } else {
                                bankAccountApp.bankID = -1
                            }
                        }
                        val bankMasterApp = BankMasterApp()
                        bankMasterApp.branchName = binding!!.etBranchName.text.toString().trim()
                        bankMasterApp.name = binding!!.etBankName.text.toString().trim()
                        bankMasterApp.ifscCode = binding!!.etIFSCode.text.toString().trim()
                        bankAccountApp.bankMasterApp = bankMasterApp
                        bankAccountApps.add(bankAccountApp)
                    } else {
                        // While loading, one account is built from the bank JSON. Missing text
                        // becomes "" and missing codes become -1, so setData never sees null here.
                        val bankAccountApp = BankAccountApp()
                        if (bankMetaData["farmer_ifsc"] != null && (bankMetaData["farmer_ifsc"] as String).length > 0) {
                            bankAccountApp.ifscCode = bankMetaData["farmer_ifsc"] as String
                        } else {
                            bankAccountApp.ifscCode = ""
                        }
                        if (bankMetaData["farmer_account_holder_name"] != null && (bankMetaData["farmer_account_holder_name"] as String).length > 0) {
                            bankAccountApp.accountHolderName = bankMetaData["farmer_account_holder_name"] as String
                        } else {
                            bankAccountApp.accountHolderName = ""
                        }
                        if (bankMetaData["farmer_account_number"] != null && (bankMetaData["farmer_account_number"] as String).length > 0) {
                            bankAccountApp.accountNumber = bankMetaData["farmer_account_number"] as String
                        } else {
                            bankAccountApp.accountNumber = ""
                        }
                        if (bankMetaData["farmer_account_holder_relation"] != null && (bankMetaData["farmer_account_holder_relation"] as String).length > 0) {
                            bankAccountApp.relation = (bankMetaData["farmer_account_holder_relation"] as String).toInt()
                        } else {
                            bankAccountApp.relation = -1
                        }
                        if (bankMetaData["farmer_nature_of_account"] != null && (bankMetaData["farmer_nature_of_account"] as String).length > 0) {
                            bankAccountApp.natureOfAccount = (bankMetaData["farmer_nature_of_account"] as String).toInt()
                        } else {
                            bankAccountApp.natureOfAccount = -1
                        }
                        val bankMasterApp = BankMasterApp()
                        if (bankMetaData["farmer_branch_name"] != null && (bankMetaData["farmer_branch_name"] as String).length > 0) {
                            bankMasterApp.branchName = bankMetaData["farmer_branch_name"] as String
                        } else {
                            bankMasterApp.branchName = ""
                        }
                        if (bankMetaData["farmer_branch_id"] != null && (bankMetaData["farmer_branch_id"] as String).length > 0) {
                            bankAccountApp.branchID = (bankMetaData["farmer_branch_id"] as String).toInt()
                        } else {
                            bankAccountApp.branchID = -1
                        }
                        if (bankMetaData["farmer_bank_id"] != null && (bankMetaData["farmer_bank_id"] as String).length > 0) {
                            bankAccountApp.bankID = (bankMetaData["farmer_bank_id"] as String).toInt()
                        } else {
                            bankAccountApp.bankID = -1
                        }
                        if (bankMetaData["farmer_bank_name"] != null && (bankMetaData["farmer_bank_name"] as String).length > 0) {
                            bankMasterApp.name = bankMetaData["farmer_bank_name"] as String
                        } else {
                            bankMasterApp.name = ""
                        }
                        if (bankMetaData["farmer_ifsc"] != null && (bankMetaData["farmer_ifsc"] as String).length > 0) {
                            bankMasterApp.ifscCode = bankMetaData["farmer_ifsc"] as String
                        } else {
                            bankMasterApp.ifscCode = ""
                        }
                        bankAccountApp.bankMasterApp = bankMasterApp
                        bankAccountApps.add(bankAccountApp)
                    }
                    farmer.bankAccountApps = bankAccountApps

                    // One placeholder land entry with size 0 and no type, the same as on the
                    // online path.
                    val landAddressApps = ArrayList<LandAddressApp>()
                    val app = LandAddressApp()
                    app.landHoldingSize = 0F
                    app.landType = null
                    landAddressApps.add(app)

                    farmer.landAddressApps = landAddressApps

                    // Sub crop and crop positions, with -1 meaning none, as on the online path.
                    farmer.addressId = selectedSubCropType.toLong()
                    farmer.assetCropId = selectedCropType.toLong()
                    farmer.sync = schemeData.is_sync

                    // One farmer per row. setData still shows only the first.
                    farmers!!.add(farmer)
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            FirebaseManager.getInstance().logException(ex)
            farmers.clear()
            showToast("Unable to read farmer details")
        }
        return farmers
    }

    /**
     * The order of each list sets the codes: the position of an item is the code stored for it,
     * and position 0 is always a placeholder. The relation and nature of account lists must stay
     * in step with relationMap and accNatureMap.
     */
    private fun setUpSpinners() {

        val farmerType = ArrayList<String>()
        // Positions 1 to 6 run from landless to large. Validation needs a position above 0.
        farmerType.add("Select Farmer Type ")
        farmerType.add("Landless (owns 0 Ha.)")
        farmerType.add("Marginal (Owns < 1 Ha.)")
        farmerType.add("Small (Owns >= 1 Ha. and <2 Ha.)")
        farmerType.add("Semi-medium (Owns >= 2 Ha. and <4 Ha.)")
        farmerType.add("Medium (Owns >= 4 Ha. and <10 Ha.)")
        farmerType.add("Large (Owns >= 10 Ha.)")
        // Item views use the app's spinner_textview, and the dropdown uses the platform's
        // simple_spinner_dropdown_item.
        val farmerTypeAdapter = ArrayAdapter<Any?>(this, R.layout.spinner_textview, farmerType as List<Any?>)
        farmerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerFarmerType.setAdapter(farmerTypeAdapter)

        val cropType = ArrayList<String>()
        // Pulses is 1, Vegetables 9 and Spices 10. Those three codes are the only ones with sub
        // crops in setUpSubCropSpinners.
        cropType.add("Select Crop")
        cropType.add("Pulses")
        cropType.add("Sesame")
        cropType.add("Niger")
        cropType.add("Groundnut")
        cropType.add("Maize")
        cropType.add("Ragi")
        cropType.add("Cotton")
        cropType.add("Cotton + Arhar")
        cropType.add("Vegetables")
        cropType.add("Spices")
        val cropTypeAdapter = ArrayAdapter<Any?>(this, R.layout.spinner_textview, cropType as List<Any?>)
        cropTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerCropType.setAdapter(cropTypeAdapter)

        val schemeYear = ArrayList<String>()
        // Positions 1 to 3 become the stored implementation year.
        schemeYear.add("Select Implementation Year")
        schemeYear.add("1st")
        schemeYear.add("2nd")
        schemeYear.add("3rd")
        val schemeYearAdapter = ArrayAdapter<Any?>(this, R.layout.spinner_textview, schemeYear as List<Any?>)
        schemeYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerSchemeYear.setAdapter(schemeYearAdapter)

        val relationWithFarmer = ArrayList<String>()
        // Labels in relationMap order, so position and relation code agree.
        relationWithFarmer.add("Select Relation")
        relationWithFarmer.add("Father")
        relationWithFarmer.add("Mother")
        relationWithFarmer.add("Spouse")
        relationWithFarmer.add("Grandfather")
        relationWithFarmer.add("Self")
        relationWithFarmer.add("Brother")
        relationWithFarmer.add("Sister")
        relationWithFarmer.add("Family Friends")
        relationWithFarmer.add("No relation")
        relationWithFarmer.add("Grandmother")
        relationWithFarmer.add("In-laws")
        val relationWithFarmerAdapter = ArrayAdapter<Any?>(this, R.layout.spinner_textview, relationWithFarmer as List<Any?>)
        relationWithFarmerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spinnerRelationshipWithFarmer.setAdapter(relationWithFarmerAdapter)

        val natureOfAccount = ArrayList<String>()
        // Labels in accNatureMap order, so position and nature code agree.
        natureOfAccount.add("Select Nature of account")
        natureOfAccount.add("Savings")
        natureOfAccount.add("Current")
        natureOfAccount.add("Jan Dhan")
        val natureOfAccountAdapter = ArrayAdapter<Any?>(this, R.layout.spinner_textview, natureOfAccount as List<Any?>)
        natureOfAccountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spnrNatureOfAccount.setAdapter(natureOfAccountAdapter)
    }

    /**
     * Shows the sub crop spinner with a fresh list only for crops 1, 9 and 10, and hides it for
     * every other value. Each call resets the sub crop choice to -1.
     */
    private fun setUpSubCropSpinners(cropID: Int) {
        selectedSubCropType = -1
        // Only reached with -1 from a direct call. The crop listener passes 0 for its placeholder,
        // which takes the hiding branch further down.
        if (cropID == -1) {
            binding!!.spinnerSubCropType.visibility = View.GONE
            binding!!.tvSubCrop.visibility = View.GONE
            selectedSubCropType = -1
        } else {
            val subCropType = ArrayList<String?>()

            subCropType.add("Select Sub Crop")

            // Example: crop 9 builds "Select Sub Crop", "Brinjal", "Tomato", "Potato", "Beans" and
            // "Onion", so positions 1 to 5 are the sub crop codes.
            if (cropID == 1 || cropID == 9 || cropID == 10) {

                binding!!.spinnerSubCropType.visibility = View.VISIBLE
                binding!!.tvSubCrop.visibility = View.VISIBLE


                when (cropID) {
                    1 -> {
                        subCropType.add("Black Gram")
                        subCropType.add("Green Gram")
                    }
                    9 -> {
                        subCropType.add("Brinjal")
                        subCropType.add("Tomato")
                        subCropType.add("Potato")
                        subCropType.add("Beans")
                        subCropType.add("Onion")
                    }

                    10 -> {
                        subCropType.add("Chilly")
                        subCropType.add("Garlic")
                        subCropType.add("Ginger")
                    }

                }

                // A new adapter replaces the old list each time, so positions always refer to the
                // current crop's sub crops.
                val subCropTypeAdapter = ArrayAdapter(this, R.layout.spinner_textview, subCropType)
                subCropTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding!!.spinnerSubCropType.setAdapter(subCropTypeAdapter)


            } else {
                // Hiding the spinner also removes it from validation and forces the stored sub
                // crop to -1.
                binding!!.spinnerSubCropType.visibility = View.GONE
                binding!!.tvSubCrop.visibility = View.GONE
                selectedSubCropType = -1
            }


        }
    }


    /**
     * Checks run in a fixed order. The first failing check shows a toast and returns, and only a
     * form that passes every check reaches the confirmation dialog in the last branch.
     */
    private fun validateFarmerDetails() {
        // Reset so nothing built before confirmation reads form text. Only the confirm button sets
        // this to true.
        blnIsSubmit = false
        selectedSubCropType = if (binding!!.spinnerSubCropType.visibility == View.GONE) -1 else selectedSubCropType

        when {
            binding!!.etAadhaar.text.toString().trim().length == 0 -> {
                showToast("Please enter Aadhaar Number")
                return
            }

            binding!!.etBeneFiciary.text.toString().trim().length == 0 -> {
                showToast("Please enter Beneficiary Name")
                return
            }

            binding!!.etFatherHusband.text.toString().trim().length == 0 -> {
                showToast("Please enter Father or Husband Name")
                return
            }

            selectedFarmerType <= 0 -> {
                showToast("Please Select Farmer Type")
                return
            }

            // Area must parse as a number from 0 to 2 inclusive. For example, "" and "abc" are
            // rejected, "2.5" fails the upper check, and "0" and "1.75" pass.
            binding!!.etArea.text.toString().trim().length == 0 -> {
                showToast("Please add farmer's area under cultivation in hectare")
                return
            }

            binding!!.etArea.text.toString().trim().toDoubleOrNull() == null -> {
                showToast("Please enter a valid area in hectare")
                return
            }

            binding!!.etArea.text.toString().trim().toDouble() < 0 -> {
                showToast("Farmer's area under cultivation cannot be negative")
                return
            }

            binding!!.etArea.text.toString().trim().toDouble() > 2 -> {
                showToast("Farmer's area cannot be more than 2 hectares")
                return
            }

            selectedCropType <= 0 -> {
                showToast("Please select crop")
                return
            }

            // Sub crop is required only while its spinner is visible, which means crops 1, 9 and
            // 10.
            binding!!.spinnerSubCropType.visibility == View.VISIBLE && selectedSubCropType <= 0 -> {
                showToast("Please select sub crop")
                return
            }

            selectedSchemeYear <= 0 -> {
                showToast("Please Select year of implementation")
                return
            }

            // Bank name and branch name are checked after IFSC because the IFSC lookup fills them.
            // A code that fails the check leaves them empty.
            binding!!.etIFSCode.text.toString().trim().length == 0 -> {
                showToast("Please enter IFSC code")
                return
            }

            binding!!.etBankName.text.toString().trim().length == 0 -> {
                showToast("Bank name cannot be empty")
                return
            }

            binding!!.etBranchName.text.toString().trim().length == 0 -> {
                showToast("Branch name cannot be empty")
                return
            }

            binding!!.etAccountNumber.text.toString().trim().length == 0 -> {
                showToast("Please enter bank account number")
                return
            }

            binding!!.etAccountHolderName.text.toString().trim().length == 0 -> {
                showToast("Please enter bank account holder number")
                return
            }

            // Nature of account and relation are required only in editable bank mode. In verified
            // mode they come from the stored record.
            natureOfAccountID <= 0 && nicVerifiedStatus == 0 -> {
                showToast("Please select nature of account")
                return
            }

            relationWithFarmer <= 0 && nicVerifiedStatus == 0 -> {
                showToast("Please select relation with account holder")
                return
            }

            binding!!.etMob.text.toString().trim().length == 0 -> {
                showToast("Please enter mobile number")
                return
            }

            // Always true at this point, since the empty case returned above. Numbers need at
            // least 10 characters, and longer ones are not rejected here.
            binding!!.etMob.text.toString().trim().length > 0 -> {
                if (binding!!.etMob.text.toString().trim().length < 10) {
                    showToast("Mobile number should be at least 10 digit")
                    return
                } else {
                    // The first character must be a digit from 6 to 9. A non-digit counts as 0 and
                    // is rejected. For example, "5123456789" fails and "9876543210" passes.
                    val number = binding!!.etMob.text.toString().trim().substring(0, 1)
                    if ((number.toIntOrNull() ?: 0) < 6) {
                        showToast("Mobile number cannot start with digit less than 6")
                        return
                    }

                    val title = getString(R.string.add_beneficiary)
                    val message = getString(R.string.add_cdp_beneficiary_confirmation)
                    showSubmitConfirmationAlert(title, message)
                }
            }
        }
    }

    /**
     * Long toast used for every validation and failure message on this screen.
     */
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns the key of the first entry whose label matches the trimmed value, ignoring case.
     * Null or blank input gives -1, and a label with no match gives null. For example, with
     * genderMap, "female " gives 2 and "Other" gives null.
     */
    fun getKeyFromMap(hashMap: HashMap<Int, String>, value: String?): Int? {
        return if (value != null && value.trim().length != 0) {
            hashMap.entries.firstOrNull { it.value.equals(value.trim(), ignoreCase = true) }?.key
        } else {
            -1
        }
    }


    /**
     * Builds the final farmer list only after the user confirms, so cancelling leaves the loaded
     * form untouched.
     */
    fun showSubmitConfirmationAlert(title: String, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        // Not cancelable, so only Confirm or Cancel can close it, and each of them leaves the Add
        // button in a known state.
        builder.setCancelable(false)

        // Displaying a dialog with a text message
        builder.setMessage(message)
        builder.setPositiveButton(
            getString(R.string.confirm)
        ) { dialog, _ ->
            dialog.dismiss()
            // Confirming needs a connection, even though the farmer is built from data already on
            // hand.
            if (Utility.checkInternetConnectivity(this)) {
                // Disabled before building to block a second submit. Every path that does not
                // finish the activity re-enables it.
                buttonAdd.isEnabled = false
                // Must be set before the rebuild, so the prepare functions take the edited form
                // text instead of the stored values.
                blnIsSubmit = true
                if (blnIsonLine) {
                    farmers = prepareFarmerAppDataFromOnline(scheme)
                } else if (::farmerscheme.isInitialized) {
                    farmers = prepareData(farmerscheme)
                }
                // An empty list means nothing was found or the rebuild failed. The user stays on
                // the form with the button enabled.
                if (farmers.isEmpty()) {
                    buttonAdd.isEnabled = true
                    return@setPositiveButton
                }

                val returnIntent = Intent()
                // The ArrayList is sent as a Serializable under "result", holding one farmer per
                // source row, or one from the server.
                returnIntent.putExtra("result", farmers as Serializable)
                setResult(RESULT_OK, returnIntent)
                finish()
            } else {
                // Offline: nothing is built, and the button is enabled again for another try.
                buttonAdd.isEnabled = true
                Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
            }
        }

        // Cancel only re-enables the button, and blnIsSubmit stays false.
        builder.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, _ ->
            buttonAdd.isEnabled = true
            dialog.dismiss()
        }

        // Creating the AlertDialog object
        val alertDialog = builder.create()

        // Show the Alert Dialog box
        alertDialog.show()
    }

    /**
     * Reports to BaseActivity the same layout that ActivityCdpSchemeFilteredFarmerListBinding
     * inflates in onCreate.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_cdp_scheme_filtered_farmer_list
    }

}
