/*
 * Collects a farmer's bank account details and stores them against the record named by the
 * "aadhar_number" intent extra. The user searches an IFSC code, and the first matching branch
 * fills the bank and branch names, the ids and the account-number length limits. The save button
 * then checks the form in a fixed order, writes the values as JSON with the registration view
 * model and marks the bank step "Completed". If the record already holds bank details, they are
 * loaded back into the form. The ids, length limits and spinner positions are shared fields, set
 * by the search or the reload and read at save.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.databinding.ActivityAddBankDetailsBinding
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AddBankDetailsActivity: BaseActivity(){
    /**
     * Only the FarmerApplicationViewModel is built through this factory; the
     * FarmerRegistrationViewModel comes from the default provider.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var activityAddBankDetailsViewBinding:ActivityAddBankDetailsBinding
    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel
    lateinit var farmerSurveyRegistrationTable:FarmerSurveyRegistrationTable
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    lateinit var farmerApplication:FarmerApplication
    /**
     * Holds the chosen account-type spinner position as text, for example position 2 gives "2";
     * the save check treats an empty string as nothing chosen.
     */
    var natureOFAccountId:String=""
    /**
     * Holds the relation spinner position; null or 0 is treated as no relation at save time, since
     * index 0 of relations is the prompt label.
     */
    var relation:Int?=null

    /**
     * Both lists are filled by initializeArrays before the spinner adapters are built in onCreate,
     * so the adapters see the full lists.
     */
    var relations = ArrayList<String>()
    var accountTypes = ArrayList<String>()
    var bankBranches: List<BankBranch> = emptyList()
    /**
     * Set to the first result of the most recent IFSC search; other matches are ignored.
     */
    var bankBranch: BankBranch? = null
    var bankBranchApp: BankBranch? = null
    private var farmerData = JSONObject()
    var bankId: Int? = null
    var branchId: Int? = null
    /**
     * These bounds come either from the searched branch or from the saved record, and the save
     * check reads the minimum.
     */
    var accNumMaxLength: Int? = null
    var accNumMinLength: Int? = null
    val bankAccountApp: BankAccountApp? = null

    /**
     * Order matters here: the binding must exist and the FarmerApplicationViewModel must be
     * created before initializeArrays runs, because it reads fdbData and may show
     * llAccountDetails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddBankDetailsViewBinding=ActivityAddBankDetailsBinding.inflate(layoutInflater)
        farmerRegistrationViewModel = ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)
        setContentView(activityAddBankDetailsViewBinding.root)
        farmerApplicationViewModel = ViewModelProvider(this, viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)
        initializeArrays()

        initializeToolbar(title as String,  R.id.toolbar, true)
        activityAddBankDetailsViewBinding.spinnerRelationshipWithFarmer.adapter = ArrayAdapter<String>(this, R.layout.spinner_textview, relations)
        activityAddBankDetailsViewBinding.spnrNatureOfAccount.adapter= CustomSpinnerAdapter(
            ArrayAdapter(this, R.layout.spinner_textview, accountTypes),
            R.layout.spinner_nothing_select_nature,
            this)
        activityAddBankDetailsViewBinding.spinnerRelationshipWithFarmer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Position 0 is skipped, so picking the prompt again after a real choice leaves
                // the earlier relation in place.
                if (i > 0) {
                    relation = i
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        activityAddBankDetailsViewBinding.spnrNatureOfAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Same rule as the relation spinner: position 0 never changes the stored value.
                if (i > 0) natureOFAccountId=i.toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // Looks up branches for the typed IFSC code and, on a match, reveals the account section
        // and copies the branch data into the form and fields.
        activityAddBankDetailsViewBinding.ivIFSCSearch.setOnClickListener {  view ->
            if (activityAddBankDetailsViewBinding.etIFSCode.text == null || activityAddBankDetailsViewBinding.etIFSCode.text!!.isEmpty()) {
                Toast.makeText(this, getString(R.string.please_fill_ifs_code), Toast.LENGTH_SHORT).show()
            } else {
                lifecycleScope.launch {
                    // The lookup runs on the Default dispatcher; lifecycleScope resumes on the
                    // main thread, so the view updates below run there.
                    bankBranches =  withContext(Dispatchers.Default) {
                        // Uppercasing with Locale.ROOT keeps the result independent of the device
                        // language, for example "abcd0123456" becomes "ABCD0123456".
                        val fdbIfsCode = (activityAddBankDetailsViewBinding.etIFSCode.text.toString()).uppercase(
                            Locale.ROOT
                        )
                        farmerApplicationViewModel.getBankDetailsListByIFSCCode(fdbIfsCode)
                    }
                    if (bankBranches.isEmpty()) Toast.makeText(this@AddBankDetailsActivity, getString(R.string.branch_not_found), Toast.LENGTH_SHORT).show()
                    else {
                        bankBranch = bankBranches[0]
                        activityAddBankDetailsViewBinding.llAccountDetails.visibility=View.VISIBLE
                        // A blank bank or branch name leaves the current text in the field
                        // unchanged.
                        bankBranch?.bankName?.let { bankName ->
                            if (bankName.isNotEmpty()) activityAddBankDetailsViewBinding.etBankName.setText(bankName)
                        }
                        bankBranch?.branch?.let { branch ->
                            if (branch.isNotEmpty()) activityAddBankDetailsViewBinding.etBranchName.setText(branch)
                        }
                        bankBranch?.bankId?.let { bankId = it.toInt() }
                        bankBranch?.branchId?.let { branchId = it.toInt() }
                        // The maximum becomes an input filter, so the user cannot type past it;
                        // the minimum is only checked when saving.
                        bankBranch?.accMaxLength?.let { maxLength ->
                            accNumMaxLength = maxLength
                            activityAddBankDetailsViewBinding.etAccountNumber.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                        }
                        bankBranch?.accMinLength?.let { minLength -> accNumMinLength = minLength }
                    }
                }
            }
        }
        // Each check runs in order, and the first one that fails shows its toast and stops. The
        // IFSC code must be exactly 11 characters. The zero-stripping regex rejects account
        // numbers made only of zeros: "0000" becomes "" and fails, while "00102" becomes "12" and
        // passes. A minimum of 9 rejects "12345678". An empty nature of account, or a relation of
        // null or 0, is rejected last.
        activityAddBankDetailsViewBinding.btnAddAccountDetails.setOnClickListener { view ->
            if (activityAddBankDetailsViewBinding.etIFSCode.text!!.isEmpty()) Toast.makeText(this, getString(R.string.please_fill_ifs_code), Toast.LENGTH_SHORT).show() else if (activityAddBankDetailsViewBinding.etIFSCode.text.toString().length != 11) Toast.makeText(this, getString(R.string.please_enter_correct_ifs_code), Toast.LENGTH_SHORT).show() else if (activityAddBankDetailsViewBinding.etBranchName.text.toString().isEmpty()) Toast.makeText(this, getString(R.string.please_search_for_a_valid), Toast.LENGTH_SHORT).show() else if (activityAddBankDetailsViewBinding.etBankName.text.toString().isEmpty()) Toast.makeText(this, getString(R.string.please_search_for_a_valid), Toast.LENGTH_SHORT).show() else if ("[0]".toRegex().replace(activityAddBankDetailsViewBinding.etAccountNumber.text.toString(), "").isEmpty()) Toast.makeText(this, getString(R.string.please_fill_valid_account_number), Toast.LENGTH_SHORT).show() else if (activityAddBankDetailsViewBinding.etAccountNumber.text.toString()
                    .length < accNumMinLength!!
            ) Toast.makeText(this, getString(R.string.please_fill_valid_account_number), Toast.LENGTH_SHORT).show() else if (activityAddBankDetailsViewBinding.etAccountHolderName.text.toString().isEmpty()) Toast.makeText(this, getString(R.string.please_fill_account_holder_name), Toast.LENGTH_SHORT).show() else if (natureOFAccountId.isEmpty()) Toast.makeText(this, getString(R.string.please_select_nature_account), Toast.LENGTH_SHORT).show() else if (relation == null || relation == 0) Toast.makeText(this, getString(R.string.please_select_relation), Toast.LENGTH_SHORT).show() else {
                // These keys are the ones setBankDetails reads back, so a renamed key must change
                // in both places.
                val map = HashMap<String, String>()
                map["farmer_ifsc"] = "${activityAddBankDetailsViewBinding.etIFSCode.text}"
                map["farmer_bank_id"] = "$bankId"
                map["farmer_bank_name"] = "${activityAddBankDetailsViewBinding.etBankName.text}"
                map["farmer_branch_id"] = "$branchId"
                map["farmer_branch_name"] = "${activityAddBankDetailsViewBinding.etBranchName.text}"
                map["farmer_account_number"] = "${activityAddBankDetailsViewBinding.etAccountNumber.text}"
                // The length limits are stored with the details so that a reloaded record can
                // restore them without a new search.
                map["farmer_account_number_max_length"] = "$accNumMaxLength"
                map["farmer_account_number_min_length"] = "$accNumMinLength"
                map["farmer_account_holder_name"] = "${activityAddBankDetailsViewBinding.etAccountHolderName.text}"
                map["farmer_nature_of_account"] = natureOFAccountId
                map["farmer_account_holder_relation"] = "$relation"
                farmerData.accumulate("account_details", map)

                // The database writes run in order on the IO dispatcher: first the details JSON
                // with status "In progress", then the bank status set to "Completed".
                lifecycleScope.launch(Dispatchers.IO) {
                    if (farmerRegistrationViewModel.isAadharNumExists(intent.getStringExtra("aadhar_number")!!))
                        farmerRegistrationViewModel.upDateFarmerBankDetails(intent.getStringExtra("aadhar_number"),Gson().toJson(map), "In progress",false)
                    else
                        farmerRegistrationViewModel.upDateFarmerBankDetails(intent.getStringExtra("aadhar_number"),Gson().toJson(map), "In progress",false)

                    farmerRegistrationViewModel.updateBankStatus(intent.getStringExtra("aadhar_number"),"Completed")


                    // finish and the toast must run on the main thread; the toast uses
                    // applicationContext so it still shows after the activity closes.
                    withContext(Dispatchers.Main) {
                        finish()
                        Toast.makeText(applicationContext, getString(R.string.bank_detail_save_success), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
    /**
     * Fills the relation and account-type lists, choosing English values or odiyaValues by the
     * current language. The lists from fdbData are used when present; the fixed lists are used
     * only when fdbData or the list itself is null. Relations get a fixed prompt at index 0, so
     * the real relations start at 1. Saved spinner positions index into these lists, so their
     * order must stay stable between save and reload.
     */
    private fun initializeArrays() {
        if (Utility.isCurrentLanguageEnglish()) {
            farmerApplicationViewModel.fdbData?.bankRelations?.let { bankRelations ->
                relations.add("Select Relation")
                for (i in bankRelations.indices) relations.add(bankRelations[i].values)
            } ?: relations.addAll(arrayOf("Select Relation", "Self", "Father", "Mother", "Spouse", "Grandfather", "Grandmother",
                "Brother", "Sister", "Family Friends", "In-laws", "No relation"))
        } else {
            farmerApplicationViewModel.fdbData?.bankRelations?.let { bankRelations ->
                relations.add("ନିର୍ଦ୍ଧାରିତ ସମ୍ପର୍କ")
                for (i in bankRelations.indices) relations.add(bankRelations[i].odiyaValues)
            } ?: relations.addAll(arrayOf("\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15",
                "\u0b28\u0b3f\u0b1c\u0b47", "\u0b2a\u0b3f\u0b24\u0b3e", "\u0b2e\u0b3e\u0b24\u0b3e",
                "\u0b2a\u0b24\u0b3f/\u0b2a\u0b24\u0b4d\u0b28\u0b40",
                "\u0b1c\u0b47\u0b1c\u0b47 \u0b2c\u0b3e\u0b2a\u0b3e/\u0b05\u0b1c\u0b3e",
                "\u0b1c\u0b47\u0b1c\u0b47 \u0b2e\u0b3e/\u0b06\u0b08", "\u0b2d\u0b3e\u0b07",
                "\u0b2d\u0b09\u0b23\u0b40",
                "\u0b2a\u0b30\u0b3f\u0b2c\u0b3e\u0b30 \u0b2c\u0b28\u0b4d\u0b27\u0b41",
                "\u0b36\u0b4d\u0b71\u0b36\u0b41\u0b30 \u0b18\u0b30 \u0b38\u0b39 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15",
                "\u0b15\u0b4c\u0b23\u0b38\u0b3f \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15 \u0b28\u0b3e\u0b39\u0b3f\u0b01"))
        }

        // Account types get no prompt entry, so index 0 is the first real type, and the spinner
        // listener ignores it.
        if (Utility.isCurrentLanguageEnglish()) {
            farmerApplicationViewModel.fdbData?.bankAccountTypes?.let { bankAccountTypes ->
                for (i in bankAccountTypes.indices) accountTypes.add(bankAccountTypes[i].values)
            } ?: accountTypes.addAll(arrayOf("Savings", "Current", "Jan Dhan"))
        } else {
            farmerApplicationViewModel.fdbData?.bankAccountTypes?.let { bankAccountTypes ->
                for (i in bankAccountTypes.indices) accountTypes.add(bankAccountTypes[i].odiyaValues)
            } ?: accountTypes.addAll(arrayOf("\u0b38\u0b02\u0b1a\u0b5f", "\u0b15\u0b30\u0b47\u0b23\u0b4d\u0b1f",
                "\u0b1c\u0b28\u0b27\u0b28"))
        }


        // The stored record is read synchronously here; when it has saved bank details, the form
        // is filled and the account section is shown without a new search.
        farmerSurveyRegistrationTable= farmerRegistrationViewModel.getFarmerDetails(intent.getStringExtra("aadhar_number"))
        if(farmerSurveyRegistrationTable!=null&&farmerSurveyRegistrationTable.bankDetails.isNotEmpty()){
            setBankDetails()
            activityAddBankDetailsViewBinding.llAccountDetails.visibility=View.VISIBLE
        }


    }

    /**
     * Parses the saved bank JSON on the IO dispatcher, then fills the fields on the main thread.
     * The values are those written by the save handler, all stored as strings.
     */
    private fun setBankDetails() {
        var farmerAccountData = HashMap<String, String>()
        lifecycleScope.launch(Dispatchers.IO) {
            farmerAccountData = Gson().fromJson(farmerSurveyRegistrationTable.bankDetails, object : TypeToken<HashMap<*, *>>() {}.type)
            withContext(Dispatchers.Main)               {
                activityAddBankDetailsViewBinding.etIFSCode.setText("${farmerAccountData["farmer_ifsc"]}")
                activityAddBankDetailsViewBinding.etBankName.setText("${farmerAccountData["farmer_bank_name"]}")
                activityAddBankDetailsViewBinding.etBranchName.setText("${farmerAccountData["farmer_branch_name"]}")
                activityAddBankDetailsViewBinding.etAccountNumber.setText("${farmerAccountData["farmer_account_number"]}")
                activityAddBankDetailsViewBinding.etAccountHolderName.setText("${farmerAccountData["farmer_account_holder_name"]}")
                // The spinner positions are stored as text, so "3" restores setSelection(3) on the
                // same list order.
                val accountNatureSelectedPosition = (farmerAccountData["farmer_nature_of_account"]!!).toInt()
                val accountRelationSelectedPosition = (farmerAccountData["farmer_account_holder_relation"]!!).toInt()

                // Restoring the ids and length limits lets a save go through without repeating the
                // IFSC search.
                bankId = (farmerAccountData["farmer_bank_id"]!!).toInt()
                branchId = (farmerAccountData["farmer_branch_id"]!!).toInt()
                accNumMaxLength = (farmerAccountData["farmer_account_number_max_length"]!!).toInt()
                accNumMinLength = (farmerAccountData["farmer_account_number_min_length"]!!).toInt()
                activityAddBankDetailsViewBinding.spnrNatureOfAccount.setSelection(accountNatureSelectedPosition)
                activityAddBankDetailsViewBinding.spinnerRelationshipWithFarmer.setSelection(accountRelationSelectedPosition)
            }
        }




    }

    override fun layoutRes()=R.layout.activity_add_bank_details
}
