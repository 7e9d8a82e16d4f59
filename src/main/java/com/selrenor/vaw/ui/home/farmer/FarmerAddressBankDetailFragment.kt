/*
 * Edits one step of a multi-step farmer form: the farmer's address and location, plus a list of
 * bank accounts kept in farmerBankAccounts. onCreate reads the arguments and picks up the
 * FarmerApplication held by an activity-scoped FarmerApplicationViewModel. onViewCreated wires the
 * listeners, switches between edit and view-only mode from isUpdate, and pre-fills the fields from
 * the stored application. Accounts are added or edited in a full-screen dialog whose IFSC lookups
 * run as coroutines on uiScope, and saved accounts are only marked with deletedAt when removed. On
 * submit, saveData writes the form back into the application, sometimes after creating a new
 * village online or locally, and performSubmit then moves to the land step or to the preview.
 */
package com.selrenor.vaw.ui.home.farmer

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.R
import com.selrenor.vaw.customexception.CustomViewException
import com.selrenor.vaw.data.model.models.VillageRequest
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp
import com.selrenor.vaw.data.model.models.farmerdb.BankMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.databinding.DialogAddAccountBinding
import com.selrenor.vaw.databinding.FarmerDetail1Binding
import com.selrenor.vaw.logging.AppLog
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.custom.stripeview.StepStripeView
import com.selrenor.vaw.ui.home.farmer.FarmerDetailedActivity.StepAction
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.FarmerDbUtils
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements BankListAdapter.BankItemActionCallback, so taps and deletes in the account list come
 * back to onClick and onDelete.
 */
class FarmerAddressBankDetailFragment : BaseFarmerDetailFragment(),
    BankListAdapter.BankItemActionCallback {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Both view models are obtained from FarmerDetailedActivity, not from this fragment, so their
     * state outlives this fragment.
     */
    private lateinit var viewModelList: PatchListViewModel
    internal lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    private lateinit var binding: FarmerDetail1Binding

    /**
     * When false the screen is view-only: add and back buttons are hidden, fields are disabled,
     * and submit skips validation and saving.
     */
    private var isUpdate: Boolean = false

    lateinit var farmerApplication: FarmerApplication
    /**
     * Used to find the stored version of an account by id; a dialog field is locked when the
     * account is restricted and this copy already has a value for it.
     */
    lateinit var farmerApplicationReadOnly : FarmerApplication
    var onlyUpdate = false
    /**
     * Set in onViewCreated and unwrapped with !! in preFillData, so it must be assigned before
     * preFillData runs.
     */
    private var restrictionApplied: Boolean? = null

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var sharedPrefs: SharedPrefs
    /**
     * Never set to true in this fragment; when true, preFillData and performSubmit both skip their
     * whole bodies.
     */
    var newFarmer = false

    var selectedLocationId: Int? = null
    /**
     * Runs on the main thread and is cancelled only in onDestroy, not when the view is destroyed.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Replaced each time showAccountView opens a dialog, so it always refers to the most recently
     * opened dialog.
     */
    internal lateinit var dialogBinding: DialogAddAccountBinding


    override fun getParentActivity(): FragmentActivity {
        return requireActivity()
    }

    /**
     * Spinner-derived account type id, reset to empty for each dialog; it is parsed to Int on
     * save, and a failed parse (for example while still empty) leaves natureOfAccount unchanged.
     */
    var natureOFAccountId = ""


    /**
     * Holds every account, including soft-deleted ones; only entries with deletedAt == null reach
     * the adapter.
     */
    var farmerBankAccounts = ArrayList<BankAccountApp>()
    /**
     * If arguments exist but lack FARMER_APPLICATION, the fragment goes back and returns before
     * the view models are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (!requireArguments().containsKey("FARMER_APPLICATION")) {
                requireActivity().onBackPressed()
                return
            } else {
                onlyUpdate = arguments!!.getBoolean("onlyUpdate")
               isUpdate = arguments!!.getBoolean("IS_UPDATE")
                // Keeps the default NEXT when ACTION_TYPE is absent or is not a StepAction.
                actionType = arguments!!.getSerializable(Constant.ACTION_TYPE) as? StepAction ?: actionType
            }
        }
        viewModelList = ViewModelProvider(
            activity as FarmerDetailedActivity,
            viewModelProviderFactory
        )[PatchListViewModel::class.java]

        farmerApplicationViewModel = ViewModelProvider(
            activity as FarmerDetailedActivity,
            viewModelProviderFactory
        )[FarmerApplicationViewModel::class.java]
        // Taking the application from the view model first means edits made in other steps of the
        // same activity carry over; the argument copy is the fallback.
        farmerApplication = farmerApplicationViewModel.farmerApplication
        farmerApplicationReadOnly=farmerApplicationViewModel.farmerApplicationReadOnly

        if (farmerApplication == null) {
            farmerApplication = requireArguments().getSerializable("FARMER_APPLICATION") as FarmerApplication
        }
        // Must run after farmerApplicationViewModel is assigned, because it reads fdbData.
        initializeArrays()

    }


    /**
     * NEXT labels the button "next" and leads to the land step; any other value shows
     * preview-and-submit and leads to the preview.
     */
    var actionType = StepAction.NEXT
    var relations = ArrayList<String>()
    var accountTypes = ArrayList<String>()


    /**
     * Fills relations and accountTypes from fdbData in the current language, using values for
     * English and odiyaValues otherwise, and falls back to built-in lists when fdbData has none.
     */
    private fun initializeArrays() {
        if (Utility.isCurrentLanguageEnglish()) {
            val bankRelations= farmerApplicationViewModel.fdbData?.bankRelations
            if (bankRelations != null) {
                // Relations get a leading prompt entry, so spinner index i maps to bankRelations[i
                // - 1]; account types below get no such entry.
                relations.add("Select Relation")
                for (i in bankRelations.indices) {
                    relations.add(bankRelations[i].values)
                }
            } else
                relations = arrayListOf(
                    "Select Relation",
                    "Father",
                    "Mother",
                    "Spouse",
                    "Grandfather",
                    "Self",
                    "Brother",
                    "Sister",
                    "Family Friends",
                    "No relation",
                    "Grandmother",
                        "In-laws"
                )
        } else {
            val bankRelations= farmerApplicationViewModel.fdbData?.bankRelations
            if (bankRelations != null) {
                relations.add("\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15")
                for (i in bankRelations.indices) {
                    relations.add(bankRelations[i].odiyaValues)
                }
            } else
                relations = arrayListOf(
                    "\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15",
                    "\u0b2a\u0b3f\u0b24\u0b3e",
                    "\u0b2e\u0b3e\u0b24\u0b3e",
                    "\u0b2a\u0b24\u0b3f/\u0b2a\u0b24\u0b4d\u0b28\u0b40",
                    "\u0b1c\u0b47\u0b1c\u0b47 \u0b2c\u0b3e\u0b2a\u0b3e/\u0b05\u0b1c\u0b3e",
                    "\u0b28\u0b3f\u0b1c\u0b47",
                    "\u0b2d\u0b3e\u0b07",
                    "\u0b2d\u0b09\u0b23\u0b40",
                    "\u0b2a\u0b30\u0b3f\u0b2c\u0b3e\u0b30 \u0b2c\u0b28\u0b4d\u0b27\u0b41",
                    "\u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15 \u0b28\u0b3e\u0b39\u0b3f\u0b01",
                    "\u0b1c\u0b47\u0b1c\u0b47 \u0b2e\u0b3e/\u0b06\u0b08",
                    "\u0b36\u0b4d\u0b71\u0b36\u0b41\u0b30 \u0b18\u0b30 \u0b38\u0b39 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15"
                )
        }

        if (Utility.isCurrentLanguageEnglish()) {
            val bankAccountTypes= farmerApplicationViewModel.fdbData?.bankAccountTypes

            if (bankAccountTypes == null)
                accountTypes = arrayListOf(
                    "Savings",
                    "Current",
                    "Jan Dhan"
                )
            else {
                for (i in bankAccountTypes.indices) {
                    accountTypes.add(bankAccountTypes[i].values)
                }
            }
        } else {
            val bankAccountTypes= farmerApplicationViewModel.fdbData?.bankAccountTypes

            if (bankAccountTypes == null) {
                accountTypes = arrayListOf(
                    "\u0b38\u0b02\u0b1a\u0b5f",
                    "\u0b15\u0b30\u0b47\u0b23\u0b4d\u0b1f",
                    "\u0b1c\u0b28\u0b27\u0b28"
                )
            }
            else {
                for (i in bankAccountTypes.indices) {
                    accountTypes.add(bankAccountTypes[i].odiyaValues)
                }
            }
        }

    }

    /**
     * The layout is inflated through data binding, and binding must exist before onViewCreated
     * uses it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.farmer_detail1,
            container, false
        )
        return binding.root
    }

    /**
     * setData attaches the adapter before preFillData calls updateBankList, and restrictionApplied
     * is read first because preFillData unwraps it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        restrictionApplied=farmerApplicationViewModel.isRestrictionApplied

        setListeners()
        setData()
        preFillData()
        if (actionType == StepAction.NEXT) {
            binding.buttonSubmit.text = getString(R.string.next)
        } else {
            setActionListener()
            binding.buttonSubmit.text = getString(R.string.preview_and_submit)
        }
    }

    /**
     * Copies stored address, location and accounts into the views; performSubmit calls it again
     * after clearing the pending village.
     */
    private fun preFillData() {
        if (!newFarmer && farmerApplication!!.addressApp != null) {
            val address=farmerApplication!!.addressApp.address
            if(!address.isNullOrEmpty()){
               // A non-empty stored address is locked when restrictions apply.
               if(restrictionApplied!!)
                   binding.etAddress.isEnabled=false
                binding.etAddress.setText(farmerApplication!!.addressApp.address)

            }
            if (farmerApplication!!.addressApp != null) {
                binding.locationView.setNewVillageData(farmerApplication!!.addressApp.villageToAdd)
            }
            // Location is shown when either a regular or an interim location id exists, but
            // selectedLocationId takes only the regular one.
            if (farmerApplication!!.addressApp?.locationId != null || farmerApplication!!.addressApp?.locationInterimId != null) {
                selectedLocationId = farmerApplication!!.addressApp.locationId
                binding.locationView.enableAddNewVillage()
                binding.locationView.setRestrictionApplied(restrictionApplied!!)
                binding.locationView.setDemographicsData(selectedLocationId, farmerApplication!!.addressApp.locationInterimId)
            }
            if (farmerApplication!!.addressApp != null) {
                binding.locationView.setNewVillageData(farmerApplication!!.addressApp.villageToAdd)
            }
            if (farmerApplication!!.bankAccountApps != null && farmerApplication!!.bankAccountApps.isNotEmpty()) {
                // The list is copied but the BankAccountApp objects are shared, so editing an
                // existing account in the dialog changes the object the application already holds.
                farmerBankAccounts = ArrayList(farmerApplication!!.bankAccountApps)
                updateBankList()
            }


        }

    }

    /**
     * Switches the list and location view between view-only and editable, and passes the adapter
     * the data it needs to lock restricted rows.
     */
    private fun setData() {

        if(!isUpdate){
            binding.buttonAddAccount.visibility=View.GONE
            binding.buttonBack.visibility=View.GONE
            binding.etAddress.isEnabled=false
            binding.locationView.enableViews(false)
            bankListAdapter.setViewOnly(true)
        }else{
            binding.locationView.enableViews(true)
            bankListAdapter.setViewOnly(false)
        }
        bankListAdapter.setReadOnlyData(farmerApplicationReadOnly)
        bankListAdapter.setIsRestrictionApplied(restrictionApplied)
        // The adapter was built while accountTypes was still empty, so the filled list is handed
        // over here.
        bankListAdapter.setAccountTypes(accountTypes.toTypedArray())

        binding.rvBankAccounts.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvBankAccounts.adapter = bankListAdapter
    }

    private fun setListeners() {
        binding.buttonBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // In edit mode the checks run in order: location data valid, a location chosen, at least
        // one account, then each account's validation, stopping at the first message.
        binding.buttonSubmit.setOnClickListener {

            if (isUpdate) {
                if (!binding.locationView.isDataValidated)
                    return@setOnClickListener
                else if (!binding.locationView.isLocationSelectedForNewFarmer())
                    return@setOnClickListener
                else if (farmerBankAccounts.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_add_account_details),
                        false
                    )
                    return@setOnClickListener
                }
                for (farmerBankAccount in farmerBankAccounts) {
                    val errorValidation = FarmerDbUtils.getErrorValidation(farmerBankAccount)
                    if (errorValidation != null) {
                        alertDialogManager.showAlertDialog(context, "", errorValidation, false)
                        return@setOnClickListener
                    }
                }
                if (farmerApplication!!.addressApp == null) {
                    farmerApplication!!.addressApp = AddressApp()
                }
                // The new-village path returns early; the offline branch saves and calls
                // performSubmit itself once the local village exists.
                if(binding.locationView.isNewVillageAddedNewLogic()) {
                    try {
                        if (Utility.isInternetExist(context)) {
                            createVillage(binding.locationView.newVillage)
                        } else {

                            createVillageOffline()
                        }
                    } catch (e: CustomViewException) {
                        // Whatever message the CustomViewException carries is shown to the user.
                        alertDialogManager.showAlertDialog(context, "", e.message, false)
                    }
                    return@setOnClickListener
                } else {
                    saveData()

                }
            }
            // Reached after saveData in edit mode, or directly in view-only mode, where nothing is
            // saved.
            performSubmit()

        }
        binding.buttonAddAccount.setOnClickListener {
            showAccountView(null)

        }


    }

    /**
     * Drops the pending village name, re-fills the views from the stored data, publishes the
     * application to the view model, then navigates; nothing moves if the activity does not
     * implement StepUpdateListener.
     */
    internal fun performSubmit() {


        if (!newFarmer) {
            binding.locationView.clearNewVillage()
            binding.locationView.hideVillageField()
            farmerApplication!!.addressApp.villageToAdd=null
            preFillData()
            farmerApplicationViewModel.farmerApplication = farmerApplication
            if (actionType == StepAction.NEXT) {

                val fragment: Fragment =
                    FarmerLandDetailFragment.newInstance(farmerApplication, true, false,isUpdate)

                if (activity is StepStripeView.StepUpdateListener)
                    (activity as StepStripeView.StepUpdateListener).moveToNext(fragment)


            } else if (activity is StepStripeView.StepUpdateListener) {
                (activity as StepStripeView.StepUpdateListener).moveToPreview()
            }
        }

    }

    /**
     * A null argument opens an empty dialog for a new account; otherwise the dialog edits that
     * account object in place. Example: a restricted account with id 7 whose read-only copy has an
     * IFSC code gets its IFSC field disabled, while an account without an id has no read-only
     * match and nothing is locked.
     */
    private fun showAccountView(previousBankAccountApp: BankAccountApp?) {
        natureOFAccountId = ""
        var bankAccountApp: BankAccountApp? = null
        var bankMaster: BankMasterApp? = null
        // Shared with the branch lookup coroutines, which fill them in
        val bankBranches = Ref.ObjectRef<List<BankBranch>?>()
        val bankBranch = Ref.ObjectRef<BankBranch?>()

        val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_add_account,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)


        dialogBinding.spinnerNatureofAccount.adapter =
            CustomSpinnerAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_textview,
                    accountTypes
                ),
                R.layout.spinner_nothing_select_nature,
                context
            )

        dialogBinding.toolbar.setNavigationOnClickListener { _ -> dialog.dismiss() }
        dialogBinding.versionTv.text = "v9.6"
        // TYPE_NULL keeps the keyboard away from bank and branch names, which are meant to come
        // from the branch lookup.
        dialogBinding.etBankName.inputType = InputType.TYPE_NULL
        dialogBinding.etBranchName.inputType = InputType.TYPE_NULL
        dialogBinding.spinnerRelation.adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, relations)

        if (previousBankAccountApp != null) {
            val correspondingBankAccountApp = if (previousBankAccountApp.id != null)
                getCorrespondingBankAccountApp(previousBankAccountApp.id)
            else
                null
            bankMaster = previousBankAccountApp.bankMasterApp
            if (previousBankAccountApp.bankMasterApp?.name.isNullOrEmpty()) {

            } else {
                if (previousBankAccountApp.isRestricted && correspondingBankAccountApp != null && !correspondingBankAccountApp.bankMasterApp?.name.isNullOrEmpty())
                    dialogBinding.etBankName.isEnabled = false
                dialogBinding.etBankName.setText(bankMaster?.name)
            }
            if (previousBankAccountApp.bankMasterApp?.branchName.isNullOrEmpty()) {

            } else {
                if (previousBankAccountApp.isRestricted && correspondingBankAccountApp != null && !correspondingBankAccountApp.bankMasterApp?.branchName.isNullOrEmpty())
                    dialogBinding.etBranchName.isEnabled = false
                dialogBinding.etBranchName.setText(bankMaster?.branchName)
            }
            if (previousBankAccountApp.bankMasterApp?.ifscCode.isNullOrEmpty()) {

            } else {
                if (previousBankAccountApp.isRestricted && correspondingBankAccountApp != null && !correspondingBankAccountApp.bankMasterApp?.ifscCode.isNullOrEmpty())
                    dialogBinding.etIFSCode.isEnabled = false
                dialogBinding.etIFSCode.setText(bankMaster?.ifscCode)
            }
            if (previousBankAccountApp.accountHolderName.isNullOrBlank()) {

            } else {
                if (previousBankAccountApp.isRestricted && correspondingBankAccountApp != null&& !correspondingBankAccountApp.accountHolderName.isNullOrEmpty())
                    dialogBinding.etAccountHolderName.isEnabled = false
                dialogBinding.etAccountHolderName.setText(previousBankAccountApp.accountHolderName)
            }
            if (previousBankAccountApp.accountNumber?.toString() == null) {

            } else {
                if (previousBankAccountApp.isRestricted && correspondingBankAccountApp != null&&correspondingBankAccountApp.accountNumber!=null)
                    dialogBinding.etAccountNo.isEnabled = false
                dialogBinding.etAccountNo.setText(previousBankAccountApp.accountNumber)
            }
            if (previousBankAccountApp.relation == null) {

            } else {
                // The relation is stored as a spinner index, so index 0 is the prompt entry.
                dialogBinding.spinnerRelation.setSelection(previousBankAccountApp.relation!!)
                if (previousBankAccountApp.isRestricted && correspondingBankAccountApp != null && correspondingBankAccountApp.relation!=null)
                    dialogBinding.spinnerRelation.isEnabled = false
            }
            // View-only mode disables the remaining inputs and hides the search and add buttons,
            // leaving the dialog for reading only.
            if (!isUpdate) {
                dialogBinding.spinnerRelation.isEnabled = false
                dialogBinding.spinnerNatureofAccount.isEnabled = false
                dialogBinding.etIFSCode.isEnabled = false
                dialogBinding.etAccountHolderName.isEnabled = false
                dialogBinding.etAccountNo.isEnabled = false
                dialogBinding.ivIFSCSearch.visibility = View.GONE
                dialogBinding.buttonAdd.visibility = View.GONE
                dialogBinding.toolbar.title = getString(R.string.bank_details)
            } else {
                dialogBinding.buttonAdd.text = getString(R.string.update)
                dialogBinding.toolbar.title = getString(R.string.update_bank_details)

            }
            if (previousBankAccountApp.natureOfAccount == null) {

            } else {
                if (previousBankAccountApp.isRestricted && correspondingBankAccountApp != null && correspondingBankAccountApp.natureOfAccount!=null)
                    dialogBinding.spinnerNatureofAccount.isEnabled = false
                dialogBinding.spinnerNatureofAccount.setSelection(previousBankAccountApp.natureOfAccount!!)
                natureOFAccountId = previousBankAccountApp.natureOfAccount.toString()
            }
            // The refreshed branch is stored in bankBranch so the add button can use it.
            uiScope.launch {
                bankBranch.element = refreshBankBranch(bankBranch.element)
            }

            bankAccountApp = previousBankAccountApp

        } else {
            bankAccountApp = BankAccountApp()
            bankMaster = BankMasterApp()
        }

        // Its relation property stays null until a selection is recorded, which the add button
        // checks.
        val relation = FarmerAddressBankDetailFragmentRelationListener()

        dialogBinding.spinnerRelation.onItemSelectedListener =
            relation

        // Overwrites the spinner-chosen id with "3" when checked and "1" when unchecked, whichever
        // event comes last.
        dialogBinding.isJanDhanCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            natureOFAccountId = if (isChecked) {
                "3"
            } else {
                "1"
            }
        }
        // A manual search needs a non-empty IFSC code; an automatic search also runs from the text
        // watcher below.
        dialogBinding.ivIFSCSearch.setOnClickListener {
            if (!dialogBinding.etIFSCode.text.isNullOrEmpty()) {
                uiScope.launch {
                   lookupBranchesFromAccountView(bankBranches, bankBranch)
                }
            }
            else {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_fill_ifs_code), false
                )
            }
        }

        dialogBinding.etIFSCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The lookup fires each time the text is exactly 11 characters long, and each such
                // change launches a new coroutine.
                if (!s.isNullOrEmpty() && s.length == 11) {
                    uiScope.launch {
                        lookupBranchesFromTextChange(bankBranches, bankBranch)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        val finalPreviousBankAccountApp: BankAccountApp? = previousBankAccountApp
        val finalBankAccountApp = bankAccountApp
        // Checks run in order: IFSC present, IFSC of length 11, bank name filled, holder name,
        // account number, non-zero account number, relation; only the first failure is shown.
        dialogBinding.buttonAdd.setOnClickListener {
            if (dialogBinding.etIFSCode.text.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_fill_ifs_code), false
                )

            } else if (dialogBinding.etIFSCode.text.toString().length != 11) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_enter_correct_ifs_code), false
                )
            } else if (dialogBinding.etBankName.text.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_search_for_a_valid), false
                )
            } else if (dialogBinding.etAccountHolderName.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_fill_account_holder_name), false
                )
            } else if (dialogBinding.etAccountNo.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_fill_account_number), false
                )
            }
            else if(dialogBinding.etAccountNo.text.replace("[0]".toRegex(),"").isEmpty()){
                // Reached when the account number contains only zeros, for example "0000", which
                // becomes empty once every '0' is removed.
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_fill_valid_account_number), false
                )
            }
            else if (relation.relation == null) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.please_select_relation), false
                )
            } else {
                // The duplicate check compares account number and IFSC with every other account,
                // skipping the one being edited by matching id.
                val newAccountNumber = dialogBinding.etAccountNo.text.toString()
                // A looked-up branch's IFSC takes priority over the typed code in the comparison.
                val newIfscCode = if (bankBranch.element != null) bankBranch.element!!.ifscCode else dialogBinding.etIFSCode.text.toString()
                if (farmerBankAccounts.isNotEmpty()) {
                    for (bankAccount in farmerBankAccounts) {
                        if ((finalPreviousBankAccountApp != null && finalPreviousBankAccountApp.id == bankAccount.id))
                            continue
                        else if (newAccountNumber == bankAccount.accountNumber && newIfscCode.equals(bankAccount.ifscCode)
                        ) {
                            alertDialogManager.showAlertDialog(
                                context,
                                "",
                                getString(R.string.bank_account_already_added), false
                            )
                            return@setOnClickListener
                        }
                    }
                }
                // For an edit this writes into the existing list entry, so the fields change even
                // before it is re-added below.
                finalBankAccountApp?.accountHolderName = dialogBinding.etAccountHolderName.text.toString()
                finalBankAccountApp?.accountNumber = dialogBinding.etAccountNo.text.toString()
                finalBankAccountApp?.relation = relation.relation
                try {
                    finalBankAccountApp?.natureOfAccount = natureOFAccountId.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When a branch lookup result exists, its IFSC, id and bank details win over the
                // typed IFSC code.
                if (bankBranch.element != null) {
                    finalBankAccountApp?.ifscCode = bankBranch.element!!.ifscCode
                    bankMaster?.id = bankBranch.element!!.id
                    bankMaster?.name = bankBranch.element!!.bankName
                    bankMaster?.branchName = bankBranch.element!!.branch
                    bankMaster?.ifscCode = bankBranch.element!!.ifscCode
                    bankBranch.element = bankBranch.element
                } else {
                    finalBankAccountApp?.ifscCode = dialogBinding.etIFSCode.text.toString()
                    bankBranch.element?.branch = dialogBinding.etBranchName.text.toString()
                    bankBranch.element?.ifscCode = dialogBinding.etIFSCode.text.toString()
                    bankBranch.element?.bankName = dialogBinding.etBankName.text.toString()
                }
                finalBankAccountApp?.bankMasterApp = bankMaster
                if (finalPreviousBankAccountApp != null) finalBankAccountApp?.id = finalPreviousBankAccountApp.id
                if (finalPreviousBankAccountApp != null) {
                    // Removing and re-adding moves an edited account to the end: editing B in [A,
                    // B, C] gives [A, C, B].
                    farmerBankAccounts.remove(finalPreviousBankAccountApp)

                }

                finalBankAccountApp?.let { it1 ->
                    farmerBankAccounts.add(it1)
                }
                updateBankList()
                dialog.dismiss()
            }
        }
        dialogBinding.spinnerNatureofAccount.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is ignored, so natureOFAccountId keeps its earlier value, such as
                    // the one loaded from the account being edited.
                    if (position > 0) {
                        natureOFAccountId = (position).toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        dialog.show()
        dialog.setCancelable(true)
        // The layout is set after show() so the dialog fills the whole screen.
        dialog.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Linear search of the read-only copy by id; returns null when no account there has that id.
     */
    private fun getCorrespondingBankAccountApp(id: Int): BankAccountApp? {
        farmerApplicationReadOnly.bankAccountApps!!.let {
            for(bankAccounts in it){
                if(bankAccounts.id!=null&&id==bankAccounts.id){
                    return bankAccounts
                }
            }
        }
        return null
    }

    /**
     * Built at construction, when accountTypes is still empty; setData fills in the real list
     * later.
     */
    private val bankListAdapter =
        BankListAdapter(ArrayList(), this, accountTypes.toTypedArray())

    /**
     * Opens the dialog on the tapped account.
     */
    override fun onClick(position: Int, bankAccount: BankAccountApp?) {
        showAccountView(bankAccount)
    }

    /**
     * position indexes the list without soft-deleted entries, as shown by the adapter: with [A
     * deleted, B, C], position 1 is C. Unsaved accounts (id null) are removed outright; saved ones
     * get a deletedAt timestamp and stay in the list that saveData stores.
     */
    override fun onDelete(position: Int, bankAccount: BankAccountApp?) {
        val bankAccountApp = farmerBankAccounts.filter { it.deletedAt == null }[position]
        if (bankAccountApp.id == null) {
            farmerBankAccounts.remove(bankAccountApp)
        } else {
            bankAccountApp.deletedAt = Utility.getDateForHasura()
        }

        updateBankList()
    }


    /**
     * Gives the adapter a fresh list holding only entries with deletedAt null.
     */
    private fun updateBankList() {
        val filteredBankAccounts = ArrayList<BankAccountApp>()
        for (bankAccount in farmerBankAccounts){
            if (bankAccount.deletedAt == null)
                filteredBankAccounts.add(bankAccount)
        }
        bankListAdapter.setData(filteredBankAccounts)
    }


    /**
     * On success, saveData runs first and the server's LocationMasterApp then overwrites the
     * location it wrote; LOADING shows a loading dialog, and any other status closes it and shows
     * the message.
     */
    private fun createVillage(createVillage: VillageRequest) {
        farmerApplicationViewModel.createVillage(createVillage).observe(
            viewLifecycleOwner
        ) { locationIdResource ->
            when (locationIdResource.status) {
                Status.SUCCESS -> {
                    saveData()
                    farmerApplication!!.addressApp.locationId = (locationIdResource.data!!.data as LocationMasterApp).id
                    farmerApplication!!.addressApp.locationMasterApp = locationIdResource.data!!.data as LocationMasterApp
                    uiScope.launch {
                        createVillageAndSubmit()
                    }


                }
                Status.LOADING -> {
                    LoadingDialog.showLoadingDialog(requireActivity())
                }
                else -> {
                    LoadingDialog.cancelLoadingDialog()
                    alertDialogManager.showAlertDialog(context, "", locationIdResource.message, false)
                }
            }
        }
    }
    private fun createVillageOffline() {
        uiScope.launch {

            // The village record is built on the IO dispatcher; saving, the location override and
            // navigation happen back on the main thread.
            val newLocation = withContext(Dispatchers.IO) {
                villageLocationMasterApp()
            }
            saveData()
            farmerApplication!!.addressApp.locationId = newLocation.id
            farmerApplication!!.addressApp.locationMasterApp = newLocation
            performSubmit()

        }



    }

     /**
      * Marks the village from the location view as unsynced, passes it to
      * Utility.setLocationMasterAppLocal, copies its id into villageCode, and inserts it through
      * the view model.
      */
     internal fun addVillageLocally():LocationMasterApp{
        val newLocationMasterApp=binding.locationView.newLocationMasterApp
        newLocationMasterApp.isSync=false
        Utility.setLocationMasterAppLocal(newLocationMasterApp)
      // Runs after setLocationMasterAppLocal, so villageCode takes whatever id that call leaves.
      newLocationMasterApp.villageCode=newLocationMasterApp.id
        farmerApplicationViewModel.insertLocationMasterApp(newLocationMasterApp)

        return newLocationMasterApp
    }



    /**
     * Only writes in edit mode. The location is copied only when the location view validates and a
     * location is chosen, and a blank address keeps the old one.
     */
    override fun saveData() {
        if (isUpdate) {
            if (farmerApplication!!.addressApp == null) {
                farmerApplication!!.addressApp = AddressApp()
            }

            if (binding.locationView.isDataValidated) {
                if (binding.locationView.isLocationSelectedForNewFarmer()) {

                    val addressApp = farmerApplication!!.addressApp
                    addressApp.locationId = binding.locationView.locationId
                    addressApp.locationMasterApp=binding.locationView.locationMaster
                    farmerApplication!!.addressApp = addressApp

                    farmerApplication!!.addressApp.locationId = binding.locationView.locationId
                    farmerApplication!!.addressApp.locationInterimId = binding.locationView.interimLocationId
                    farmerApplication!!.addressApp.locationMasterApp=binding.locationView.locationMaster
                    farmerApplication!!.addressApp.locationMasterAppInterim=binding.locationView.locationMasterInterim
                    if (!binding.etAddress.text.toString().trim().isBlank()) {
                        farmerApplication!!.addressApp.address = binding.etAddress.text.toString().trim()
                    }

                }
            }
            // A pending new village name is kept, and clearing the name also clears villageToAdd.
            if (!binding.locationView.getNewVillageName().trim().isBlank()) {
                farmerApplication!!.addressApp.villageToAdd =   binding.locationView.getNewVillageName()
            }else
                farmerApplication!!.addressApp.villageToAdd =  null

            // Stores the full list, soft-deleted entries included, so deletions of saved accounts
            // are carried in the application.
            farmerApplication!!.bankAccountApps = farmerBankAccounts

            farmerApplicationViewModel.farmerApplication = farmerApplication

        }
    }




    /**
     * The keys must match those read in onCreate; ACTION_TYPE is not set here, so actionType stays
     * NEXT unless a caller adds it.
     */
    companion object {
        @JvmStatic
        fun newInstance(
           farmerApplication: FarmerApplication, onlyUpdate: Boolean,isUpdate: Boolean
        ): FarmerAddressBankDetailFragment {
            val args = Bundle()
            args.putBoolean("onlyUpdate", onlyUpdate)
            args.putSerializable("FARMER_APPLICATION", farmerApplication)
            args.putBoolean("IS_UPDATE", isUpdate)

            val frag = FarmerAddressBankDetailFragment()
            frag.arguments = args
            return frag
        }
    }
    /**
     * Saves the current form before leaving and returns true.
     */
    override fun onBackPressed(): Boolean {
        AppLog.i("backPressed", "FarmerAddressBankDetailFragment")
        saveData()
        return true
    }

    /**
     * Cancelling uiScope stops branch lookups and offline village creation that are still running.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

}
