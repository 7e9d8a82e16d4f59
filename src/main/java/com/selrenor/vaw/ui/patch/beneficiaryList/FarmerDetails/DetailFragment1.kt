/*
 * Builds, in memory, a list of bank accounts for the farmer passed in through newInstance.
 * onCreate reads the farmer and two flags from the arguments. It then fetches the
 * PatchListViewModel scoped to the host, which must be a FarmerDetailedActivity. onCreateView
 * connects the add button to onFilter, which opens a full-screen dialog. In that dialog an IFSC
 * lookup runs through the view model on a background dispatcher and fills in the bank and branch
 * names. Add checks the fields in a fixed order and then appends a FarmerBankAccount. Each change
 * to farmerBankAccounts, including an onDelete from the adapter, is pushed back through setData.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.BankListAdapter
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.data.model.models.sync.MasterDistrict
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerBankAccount
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.DialogAddAccountBinding
import com.selrenor.vaw.databinding.FarmerDetail1Binding
import com.selrenor.vaw.ui.home.farmer.FarmerDetailedActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [DetailFragment1.newInstance] factory method to
 * create an instance of this fragment.
 */
class DetailFragment1 : DaggerFragment(), BankListAdapter.BankItemActionCallback {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FarmerDetail1Binding
    lateinit var dialogBinding: DialogAddAccountBinding
    /**
     * Stays a blank MasterFarmer unless onCreate finds arguments.
     */
    var farmer: MasterFarmer = MasterFarmer()
    var onlyUpdate: Boolean = false
    var newFarmer: Boolean = false
    /**
     * The adapter is created once per fragment, so it survives view recreation. It reports
     * deletions through this fragment's onDelete.
     */
    private val bankListAdapter = BankListAdapter(ArrayList(), this@DetailFragment1)
    /**
     * CoroutineScope adds a Job when the context has none. Because of that, cancelChildren in
     * onDestroyView stops any pending IFSC lookup and still leaves the scope usable for a
     * recreated view.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    var blockList: List<Block> = ArrayList()
    var districtList: List<MasterDistrict> = ArrayList()
    var gpList: List<MasterGramPanchayat> = ArrayList()
    var spinnerBlockPosition: Int = 0
    var gpSpinnerPosition: Int = 0
    var districtSpinnerPosition: Int = 0
    /**
     * Holds the farmer's ids as text, for example a blockId of 12 becomes "12". The value stays
     * empty when the farmer has no such id.
     */
    var selectedBlockId: String = ""
    var selectedGpId: String = ""
    var selectedDistrictId: String = ""

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    internal lateinit var viewModelList: PatchListViewModel
    val alertDialogManager = AlertDialogManager()
    /**
     * Lives on the fragment rather than the dialog; each add-account dialog clears it when it
     * opens.
     */
    var natureOFAccountId: String = ""
    /**
     * Held only in memory. Each added or removed entry is handed to bankListAdapter through
     * setData.
     */
    var farmerBankAccounts = ArrayList<FarmerBankAccount>()
    var resetBlockSelection: Boolean = true
    var resetGpSelection: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist without "Farmer". newInstance always stores that
            // key.
            farmer = it.getParcelable("Farmer")!!
            if (farmer.districtId != null) {
                selectedDistrictId = farmer.districtId.toString()
            }
            if (farmer.blockId != null) {
                selectedBlockId = farmer.blockId.toString()
            }
            if (farmer.gramPanchayatId != null) {
                selectedGpId = farmer.gramPanchayatId.toString()
            }

            onlyUpdate = it.getBoolean("onlyUpdate")
            newFarmer = it.getBoolean("newFarmer")

        }
        // DaggerFragment injects viewModelProviderFactory in onAttach, so the factory is ready
        // here. The cast throws ClassCastException under any other host activity. Activity scope
        // means fragments of the same activity share one PatchListViewModel.
        viewModelList = ViewModelProvider(
            (activity as FarmerDetailedActivity),
            viewModelProviderFactory
        )[PatchListViewModel::class.java]


    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
                DataBindingUtil.inflate(inflater, R.layout.farmer_detail1, container, false)
        // Every click builds a fresh dialog and binding, which replaces dialogBinding.
        binding.buttonAddAccount.setOnClickListener {
            onFilter()
        }
        binding.rvBankAccounts.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL, false
        )
        binding.rvBankAccounts.adapter = bankListAdapter

        return binding.root
    }

    override fun onDestroyView() {
        uiScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    private fun onFilter() {
        // The empty BankBranch is replaced only by a successful lookup. Add stores whichever
        // branch is current, so skipping the search saves this blank one.
        var bankBranch = BankBranch()
        // Clearing the id here means a choice from an earlier dialog cannot satisfy the
        // nature-of-account check in this one.
        natureOFAccountId = ""
        val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
        // Only the spinner position is stored, not these labels.
        val ss = arrayOf(
                "Savings.",
                "Current",
                "Jan Dhan",
                "Fixed Deposit (FD)",
                "Recurring Deposit (RD)",
                "DEMAT Account",
                "NRI Account",
                "NRE Account"
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        dialogBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_add_account, null, false)
        dialog.setContentView(dialogBinding.root)
        val adapter1 = ArrayAdapter(
                requireContext(),
                R.layout.spinner_textview,
                ss
        )
        dialogBinding.toolbar.setNavigationOnClickListener {
            dialog.dismiss()
        }
        // CustomSpinnerAdapter wraps adapter1 with a nothing-selected layout. onItemSelected
        // ignores position 0.
        dialogBinding.spinnerNatureofAccount.adapter =
                CustomSpinnerAdapter(adapter1, R.layout.spinner_nothing_select_nature, context)
        dialogBinding.ivIFSCSearch.setOnClickListener {
            if (dialogBinding.etIFSCode.text.isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(context, "", "please fill IFS code", false)
            } else {
                // The coroutine starts on Main, so the alert and setText calls after withContext
                // run on the UI thread.
                uiScope.launch {
                    // Look up the branch off the main thread
                    bankBranch = withContext(Dispatchers.Default) {
                        viewModelList.getBankDetailsByIFSCCode(dialogBinding.etIFSCode.text.toString())
                    }
                    // The lambda captures the local var, so the Add handler later sees whatever
                    // this lookup assigned.
                    if (bankBranch == null) {
                        alertDialogManager.showAlertDialog(
                                context,
                                "",
                                "branch not found",
                                false
                        )

                    } else {
                        // An empty bank name or branch name leaves that field as the user typed
                        // it.
                        if (!bankBranch!!.bankName.isNullOrEmpty()) {
                            //set bank name to dialogBinding
                            dialogBinding.etBankName.setText(bankBranch!!.bankName)
                        }
                        if (!bankBranch!!.branch.isNullOrEmpty()) {
                            //set branch name
                            dialogBinding.etBranchName.setText(bankBranch!!.branch)
                        }
                    }

                }
            }


        }
        // Checks run in order, and the first empty field shows one alert and keeps the dialog
        // open. For example, a blank bank name with a filled IFSC gives "please fill bank name"
        // only.
        dialogBinding.buttonAdd.setOnClickListener {
            if (dialogBinding.etIFSCode.text.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", "please fill IFS code", false)
            } else if (dialogBinding.etBankName.text.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", "please fill bank name", false)
            } else if (dialogBinding.etBranchName.text.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", "please fill branch name", false)
            } else if (natureOFAccountId.isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(
                        context,
                        "",
                        "please select nature of account",
                        false
                )
            } else if (dialogBinding.etAccountHolderName.text.toString()
                            .isNullOrEmpty()
            ) {
                alertDialogManager.showAlertDialog(
                        context,
                        "",
                        "please fill account holder name",
                        false
                )
            } else if (dialogBinding.etAccountNo.text.toString().isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(
                        context,
                        "",
                        "please fill account number",
                        false
                )
            } else {
                // Only reached once every field is filled and a nature of account has been chosen.
                val fab = FarmerBankAccount()
                fab.bankBranch = bankBranch
                // referenceId is copied only when set, so the account keeps its own default for a
                // farmer without one.
                if (farmer.referenceId != null) {
                    fab.farmerReferenceId = farmer.referenceId
                }
                // The branch id comes from the same bankBranch, for example an id of 7 from the
                // lookup gives bankBranchId 7.
                fab.bankBranchId = bankBranch.id
                fab.accountNumber = dialogBinding.etAccountNo.text.toString()
                fab.natureOfAccount = natureOFAccountId
                fab.accountHolderName = dialogBinding.etAccountHolderName.text.toString()
                // Duplicates are not checked, so adding the same account twice gives two rows.
                farmerBankAccounts.add(fab)
                bankListAdapter.setData(farmerBankAccounts)
                dialog.dismiss()
            }

        }

        dialogBinding.spinnerNatureofAccount.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?, position: Int, id: Long
                    ) {
                        // Picking position 3 stores "3". Position 0 leaves the previous value,
                        // which onFilter cleared to "", so Add stays blocked.
                        if (position > 0) {
                            natureOFAccountId = position.toString()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        dialog.show()
        // Back press or an outside touch can dismiss the dialog without adding anything.
        dialog.setCancelable(true)

        // The layout is set after show so the dialog's window fills the screen. The window exists
        // once setContentView has run.
        dialog.window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment DetailFragment1.
         */
        @JvmStatic
        fun newInstance(farmer: MasterFarmer, onlyUpdate: Boolean, newFarmer: Boolean) =
                DetailFragment1().apply {
                    // These keys must match the ones onCreate reads. Otherwise getParcelable
                    // returns null and the !! there throws.
                    arguments = Bundle().apply {
                        putParcelable("Farmer", farmer)
                        putBoolean("onlyUpdate", onlyUpdate)
                        putBoolean("newFarmer", newFarmer)

                    }
                }
    }

    /**
     * The position must be inside farmerBankAccounts, or removeAt throws
     * IndexOutOfBoundsException. The adapter is then re-fed the shortened list.
     */
    override fun onDelete(position: Int, bankAccount: FarmerBankAccount) {
        farmerBankAccounts.removeAt(position)
        bankListAdapter.setData(farmerBankAccounts)
    }


}
