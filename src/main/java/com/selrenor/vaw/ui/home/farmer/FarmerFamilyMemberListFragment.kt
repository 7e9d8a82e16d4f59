/*
 * Shows and edits the family members of a farmer application as one step of the multi-step farmer
 * detail flow. onCreate takes the application from the activity-shared FarmerApplicationViewModel
 * or from the arguments, and loads the relation names. onViewCreated then wires the listeners,
 * binds the list and fills it. familyMembersList keeps every member, including those stamped with
 * deletedAt, while filteredMembers keeps only the undeleted ones, and the adapter always receives
 * filteredMembers. Adding, editing and deleting each rebuild filteredMembers and refresh the empty
 * state, and saveData writes the full list back before the screen moves to the next step or the
 * preview.
 */
package com.selrenor.vaw.ui.home.farmer

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMember
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationApprovedResponse
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse
import com.selrenor.vaw.databinding.DialogAddAccountBinding
import com.selrenor.vaw.databinding.FragmentRelativesListBinding
import com.selrenor.vaw.logging.AppLog
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.custom.stripeview.StepStripeView
import com.selrenor.vaw.ui.home.farmer.FarmerDetailedActivity.StepAction
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.Resource
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import com.samagra.commons.utils.AlertDialogUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the adapter's row callbacks, so a tapped row opens the edit dialog and a deleted row
 * updates both member lists here.
 */
class FarmerFamilyMemberListFragment : BaseFarmerDetailFragment(),
    RelativeListAdapter.RelativeItemActionCallback {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel

    private lateinit var binding: FragmentRelativesListBinding

    private var dialogBinding: DialogAddAccountBinding? = null
    /**
     * Starts with a "Select Relation" placeholder, followed by the view model's land relation
     * values in their order.
     */
    private var relations: ArrayList<String> = ArrayList()
    /**
     * Main-dispatcher scope that updateDetails uses to switch to a background dispatcher for the
     * save and back to the main thread for dialogs.
     */
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    @Inject
    lateinit var syncManager: SyncManager

    /**
     * Assigned in onCreate from the view model or the arguments; every view method reads it, so it
     * must be set before onViewCreated.
     */
    lateinit var farmerApplication : FarmerApplication

    /**
     * Created empty with this fragment as its callback; data and relation names are pushed in
     * later through setData and setRelations.
     */
    private val relativeListAdapter: RelativeListAdapter =
        RelativeListAdapter(ArrayList(), this)

    /**
     * When true, the submit button saves the data but moves to neither the next step nor the
     * preview.
     */
    var newFarmer = false
    var onlyUpdate = false
    /**
     * False makes the screen view-only: the adapter is read-only, and the add, consent and submit
     * controls are hidden. True enables the submit checks.
     */
    private var isUpdate = false
    var isRestrictionApplied = false
    /**
     * Holds all members, including soft-deleted ones, because saveData sends this full list.
     */
    var familyMembersList: ArrayList<FamilyMember> = ArrayList()
    var filteredMembers: ArrayList<FamilyMember> = ArrayList()
    /**
     * String form of the consent checkbox, "1" or "0", kept in step with the boolean
     * farmersConsent below.
     */
    private var farmerConsent = "0"
    var farmersConsent = false
    /**
     * NEXT leads to the land detail step; any other value leads to the preview, and only SUBMIT
     * requires consent.
     */
    var actionType: StepAction = StepAction.NEXT

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every step shares one view model instance; the cast fails if
        // the host is not FarmerDetailedActivity.
        farmerApplicationViewModel = activity.let {
            ViewModelProvider(
                it as FarmerDetailedActivity,
                viewModelProviderFactory
            ).get(FarmerApplicationViewModel::class.java)
        }
        arguments?.let {
            if (it.containsKey("FARMER_APPLICATION")) {
                // The view model's copy is read first, so edits saved by another step are kept,
                // and the serialized argument is the fallback.
                farmerApplication = farmerApplicationViewModel.farmerApplication
                if(farmerApplication==null)
                    farmerApplication = it.getSerializable(
                    "FARMER_APPLICATION"
                        ) as FarmerApplication
                onlyUpdate = it.getBoolean("onlyUpdate")
                isUpdate = it.getBoolean("IS_UPDATE")
                // A missing ACTION_TYPE, or one that is not a StepAction, keeps the default NEXT.
                actionType = (it.getSerializable(Constant.ACTION_TYPE) as? StepAction) ?: actionType
            } else {
                // Without an application this screen has nothing to show, so it leaves and skips
                // the rest of the setup.
                activity?.onBackPressed()
                return
            }
        }

        // The view model's flag is read, but restrictions stay off on this screen
        farmerApplicationViewModel.isRestrictionApplied
        isRestrictionApplied = false
        // Any failure in this block is printed and ignored, leaving the adapter without relation
        // names; that includes fromJson returning null for a null string and the .data read that
        // follows.
        try {
            val sharedPreferences =
                requireContext().getSharedPreferences("", Context.MODE_PRIVATE)

            // JSON cached in shared preferences wins; Firebase remote config is read only when the
            // key is absent.
            val fdbConstantsJson =
                sharedPreferences.getString("fdb_constants", null)
                    ?: FirebaseManager.getInstance()
                        .getStringFromFirebaseRemoteConfig("fdb_constants")

            val fdbConstantsResponse =
                Gson().fromJson(
                    fdbConstantsJson,
                    FdbConstantsResponse::class.java
                )
            // The parsed constants only decide whether the list is built; the names themselves
            // come from the view model's fdbData.
            if (fdbConstantsResponse.data != null) {
                relations.add("Select Relation")
                for (i: Int in farmerApplicationViewModel.fdbData.landRelations.indices) {
                    relations.add(farmerApplicationViewModel.fdbData.landRelations[i].values)
                }
                relativeListAdapter.setRelations(relations.toTypedArray())

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_relatives_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set first, so when setData checks the consent box from the saved value,
        // the change listener also updates farmerConsent and farmersConsent.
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
     * Copies the application's members into a new list, so later edits do not touch the
     * application until saveData assigns the list back.
     */
    private fun preFillData() {
        relativeListAdapter.setRestrictionApplied(isRestrictionApplied)
        if (farmerApplication.familyMembers == null || farmerApplication.familyMembers!!.isEmpty()) {
            binding.rvRelatives.visibility = View.INVISIBLE
            binding.noDataTv.visibility = View.VISIBLE
        } else {
            binding.rvRelatives.visibility = View.VISIBLE
            binding.noDataTv.visibility = View.GONE
            if (farmerApplication.familyMembers != null && !farmerApplication.familyMembers!!.isEmpty()) {
                familyMembersList =
                    ArrayList(farmerApplication.familyMembers ?: ArrayList())
                filteredMembers = getUndeletedMembers(familyMembersList)
                relativeListAdapter.setData(filteredMembers)
                // Members can exist while all of them are soft-deleted, e.g. two members that both
                // have deletedAt, which leaves an empty filtered list and shows the empty text.
                if(filteredMembers.size == 0){
                    binding.rvRelatives.visibility = View.INVISIBLE
                    binding.noDataTv.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setData() {
        binding.rvRelatives.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        binding.rvRelatives.adapter = relativeListAdapter
        if (actionType == StepAction.SUBMIT) {
            binding.concentView.visibility = View.VISIBLE
        } else {
            binding.concentView.visibility = View.VISIBLE
        }
        farmerApplication.farmerConsent?.let {
            // The stored consent is numeric text: "1" checks the box and "0" leaves it unchecked.
            binding.cbFarmerConsent.isChecked = farmerApplication.farmerConsent!!.toInt() != 0
        }
        // View-only mode overrides the consent visibility set just above and hides the submit
        // button, so no validation or navigation can start.
        if (!isUpdate) {
            relativeListAdapter.setViewOnly(true)
            binding.addMore.visibility = View.INVISIBLE
            binding.concentView.visibility = View.GONE
            binding.buttonSubmit.visibility = View.GONE
        } else {
            relativeListAdapter.setViewOnly(false)
        }
    }

    private fun setListeners() {
        binding.cbFarmerConsent.setOnCheckedChangeListener { _, check ->
            farmerConsent = if (check) {
                "1"
            } else {
                "0"
            }
            farmersConsent = check
        }

        // Checks run only in update mode. An empty adapter blocks the step, and a SUBMIT step also
        // needs the consent box checked.
        binding.buttonSubmit.setOnClickListener { view: View? ->
            if (isUpdate) {
                if (relativeListAdapter.itemCount == 0) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_add_a_family_member),
                        false
                    )
                    return@setOnClickListener
                } else if (actionType == StepAction.SUBMIT && !farmersConsent) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.please_fill_farmer_consent),
                        false
                    )
                    return@setOnClickListener
                }
            }
            // Saves before navigating, so the next fragment and the preview read the updated
            // application from the shared view model.
            saveData()
            if (!newFarmer) {
                if (actionType == StepAction.NEXT) {
                    val landDetail = FarmerLandDetailFragment.newInstance(
                        farmerApplication, true, false, this.isUpdate
                    )

                    // Navigation happens only when the host implements StepUpdateListener;
                    // otherwise the data is saved but the screen stays.
                    if (activity is StepStripeView.StepUpdateListener) (activity as StepStripeView.StepUpdateListener).moveToNext(
                        landDetail
                    )
                } else {
                    // Consent is stored here for any non-NEXT action, because saveData stores it
                    // only for SUBMIT.
                    farmerApplication.farmerConsent = farmerConsent
                    if (activity is StepStripeView.StepUpdateListener) (activity as StepStripeView.StepUpdateListener).moveToPreview()
                }
            }
        }
        binding.addMore.setOnClickListener { v: View? -> showAddDialog(null) }
    }

    /**
     * Opens the member dialog, with a null member to add one and an existing member to edit it.
     */
    private fun showAddDialog(familyMember: FamilyMember?) {
        var position = -1
        if (familyMember != null) {
            // Indexes the full familyMembersList, unlike onDelete, which indexes filteredMembers;
            // it stays -1 when adding a member.
            position = familyMembersList.indexOf(familyMember)
        }
        val fragment = FarmerRelativeDetailFragment.newInstance(
                familyMember, familyMember != null
            )
        fragment.setRestrictionApplied(isRestrictionApplied)
        fragment.setActionListener(object : FarmerRelativeDetailFragment.ActionListener {
            override fun onSubmit(
                member: FamilyMember,
                isUpdated: Boolean,
                previousFamilyMember: FamilyMember?
            ): String? {
                // A relation check is needed when adding a member or when an edit changes the
                // relation. For example, an edit that keeps relation 1 is not compared against
                // others with relation 1.
                val isEdit =
                    previousFamilyMember == null || previousFamilyMember.relation != member.relation

                // A member may not share the farmer's Aadhaar; the comparison ignores case.
                if (member.aadhar.equals(farmerApplication.aadhaar, true)) {
                    return getString(R.string.family_member_with_same_aadhar_error)
                }
                if (familyMembersList.isNotEmpty()) {
                    for (existingMember in familyMembersList) {
                        // The member being edited is skipped, so it is not rejected for matching
                        // its own Aadhaar or relation.
                        if (existingMember == familyMember) {
                            continue
                        }
                        // The mother/father style uniqueness for relation 1 and 2 is enforced against
                        // undeleted members when adding a member or when an edit changes the relation.
                        if (isEdit && TextUtils.isEmpty(existingMember.deletedAt) && existingMember.relation != null && existingMember.relation == 1 && member.relation == 1) {
                            return getString(R.string.family_member_with_same_relation_error)
                        }
                        if (isEdit && TextUtils.isEmpty(existingMember.deletedAt) && existingMember.relation != null && existingMember.relation == 2 && member.relation == 2) {
                            return getString(R.string.family_member_with_same_relation_error)
                        }
                        // The Aadhaar check covers soft-deleted members too, so a deleted member's
                        // Aadhaar cannot be reused.
                        if (member.aadhar.equals(existingMember.aadhar, true)) {
                            return getString(R.string.family_member_with_same_member_aadhar_error)
                        }
                    }
                }
                // An edit replaces the entry at its original position so the order is kept; a new
                // member is appended.
                if (isUpdated && position != -1) {
                    familyMembersList.removeAt(position)
                    familyMembersList.add(position, member)
                } else {
                    familyMembersList.add(member)
                }
                filteredMembers = getUndeletedMembers(familyMembersList)
                relativeListAdapter.setData(filteredMembers)
                resetViews()
                // Null marks success; every rejection above returns the error string instead.
                return null
            }

        })
        fragment.show(requireActivity().supportFragmentManager, "Add Member")
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun getParentActivity(): FragmentActivity {
        return requireActivity()
    }

    override fun onClick(position: Int, familyMember: FamilyMember?) {
        showAddDialog(familyMember)
    }

    override fun onDelete(position: Int, bankAccount: FamilyMember?) {
        // The position indexes the undeleted members shown by the adapter. A member with a
        // server id is only stamped with deletedAt, so saveData still sends it. A member never
        // saved is simply dropped.
        val member = filteredMembers[position]
        // The id decides the branch: a member with an id is stamped with deletedAt and kept in
        // familyMembersList, while a member without one is removed from it.
        if (member.id != null) {
            member.deletedAt = Utility.getDateForHasura()
        } else {
            familyMembersList.remove(member)
        }
        filteredMembers = getUndeletedMembers(familyMembersList)
        relativeListAdapter.setData(filteredMembers)
        resetViews()
    }

    /**
     * Shows the list when any undeleted member remains, and otherwise shows the empty text.
     */
    private fun resetViews() {
        if (filteredMembers.size != 0) {
            binding.rvRelatives.visibility = View.VISIBLE
            binding.noDataTv.visibility = View.GONE
        } else {
            binding.rvRelatives.visibility = View.INVISIBLE
            binding.noDataTv.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the application through acceptApplication. LOADING shows the loading dialog, SUCCESS
     * stores the returned data and shows success, and any other status shows the resource message.
     */
    private fun updateDetails(farmerApplication: FarmerApplication) {
        farmerApplicationViewModel.acceptApplication(farmerApplication)
            .observe(viewLifecycleOwner) { resource: Resource<FarmerApplicationApprovedResponse?> ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        LoadingDialog.cancelLoadingDialog()
                        val response =
                            resource.data
                        uiScope.launch() {
                            try {
                                // A null resource data throws here and lands in the catch, which
                                // shows the retry alert instead of the success dialog.
                                if (response!!.data != null) {
                                    // The update runs on the Default dispatcher, and the coroutine
                                    // resumes on the main thread before showing the dialog.
                                    withContext(Dispatchers.Default) {
                                        farmerApplicationViewModel.updateFarmerApplication(
                                            response.data
                                        )
                                    }
                                }
                                showSuccessDialog()
                            } catch (e: Exception) {
                                AlertDialogUtils.createAlertDialog(
                                    requireActivity(),
                                    getString(R.string.something_went_wrong_please_retry_after_sometime),
                                    getString(R.string.ok),
                                    null,
                                    { dialog: DialogInterface, which: Int ->
                                        dialog.dismiss()
                                    },
                                    null
                                ).show()
                            }
                        }
                    }
                    Status.LOADING -> {
                        LoadingDialog.showLoadingDialog(requireActivity())
                    }
                    else -> {
                        LoadingDialog.cancelLoadingDialog()
                        alertDialogManager.showAlertDialog(
                            requireContext(),
                            "",
                            resource.message,
                            false
                        )

                    }
                }
            }
    }

    /**
     * Builds a new list and leaves the input unchanged; a null or empty deletedAt counts as
     * undeleted.
     */
    private fun getUndeletedMembers(allMembers: ArrayList<FamilyMember>): ArrayList<FamilyMember> {
        val response =
            ArrayList<FamilyMember>()
        for (member in allMembers) {
            if (TextUtils.isEmpty(member.deletedAt)) {
                response.add(member)
            }
        }
        return response
    }

    override fun onPause() {
        super.onPause()
    }

    override fun saveData(){
        // Stores the full list, so members soft-deleted in onDelete are still sent with their
        // deletedAt set.
        farmerApplication.familyMembers = familyMembersList
        if (actionType == StepAction.SUBMIT) {
            farmerApplication.farmerConsent = farmerConsent
        }
        // Writes the application back to the shared view model, where the other steps and onCreate
        // read it.
        farmerApplicationViewModel.farmerApplication = farmerApplication
    }

    override fun onBackPressed(): Boolean {
        AppLog.i("backPressed", "FarmerFamilyMemberListFragment")
        // Saves before returning true, so edits made on this screen are kept when the user goes
        // back.
        saveData()
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(
            farmerApplication: FarmerApplication,
            onlyUpdate: Boolean,
            isUpdate: Boolean
        ): FarmerFamilyMemberListFragment {
            val fragment =
                FarmerFamilyMemberListFragment()
            val bundle = Bundle()
            bundle.putBoolean("onlyUpdate", onlyUpdate)
            bundle.putSerializable(
                "FARMER_APPLICATION",
                farmerApplication
            )
            bundle.putBoolean("IS_UPDATE", isUpdate)
            fragment.arguments = bundle
            return fragment
        }
    }
}
