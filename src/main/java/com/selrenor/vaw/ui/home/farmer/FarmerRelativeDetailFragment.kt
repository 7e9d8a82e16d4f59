/*
 * Shows a full-screen dialog to add or edit one family member's name, Aadhaar and relation, and
 * hands the result back through ActionListener. onCreate loads the relation labels from JSON,
 * preferring a cached copy in shared preferences over remote config, and reads the member and
 * update flag from the arguments. onViewCreated then wires the listeners, fills the spinner and
 * pre-fills the fields, in that order. setActionListener must be called before the user submits,
 * and setRestrictionApplied before the view is created if pre-filled fields should be locked.
 */
package com.selrenor.vaw.ui.home.farmer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMember
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse
import com.selrenor.vaw.databinding.FragmentFarmerRelativeDetailBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Utility

class FarmerRelativeDetailFragment : DialogFragment() {

    /**
     * When true, preFillData disables each field it fills.
     */
    private var isRestrictionApplied: Boolean = false
    /**
     * A spinner position; null means nothing valid is chosen, because position 0 counts as unset.
     */
    var relation: Int? = null
    protected val alertDialogManager = AlertDialogManager()
    private lateinit var binding: FragmentFarmerRelativeDetailBinding
    /**
     * The position of each label is the relation value stored on the member.
     */
    var relations: ArrayList<String> = arrayListOf()
    private lateinit var actionListener: ActionListener
    private var familyMember : FamilyMember? = null
    private var isUpdate = false
    /**
     * Receives the argument object as given; it goes to onSubmit as the entry being replaced,
     * while familyMember is the one edited.
     */
    private var previousfamilyMember : FamilyMember? = null

    interface ActionListener {
        /**
         * Returning a non-blank message keeps the dialog open and shows it; null or blank lets it
         * dismiss.
         */
        fun onSubmit(member: FamilyMember, isUpdated: Boolean, previousFamilyMember: FamilyMember?) : String?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // Any read or parse failure is only printed and leaves relations empty.
        try {
            val sharedPref = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
            val remoteValues = sharedPref.getString("fdb_constants", null)
            val jsonData = remoteValues
                ?: FirebaseManager.getInstance().getStringFromFirebaseRemoteConfig("fdb_constants")
            val gson = Gson()
            val data = gson.fromJson(jsonData, FdbConstantsResponse::class.java)
            data.data?.let {
                // Adds each entry's values string in source order, so the indices line up with
                // spinner positions.
                for (v in it.relations.indices) {
                    this.relations.add(it.relations[v].values)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        arguments?.apply {
            if (getSerializable("FAMILY_MEMBER") != null) {
                previousfamilyMember = getSerializable("FAMILY_MEMBER") as FamilyMember?
                familyMember = previousfamilyMember?.duplicate()
            }
            // getBoolean gives false when absent, so a missing flag means adding.
            isUpdate = getBoolean("IS_UPDATE")
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing is done here because the dialog window exists by onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farmer_relative_detail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // The adapter must be set before preFillData calls setSelection.
        setupSpinner()
        preFillData()
    }

    private fun preFillData() {
        binding.versionTv.text = String.format("v%s", "9.6")
        familyMember?.let { familyMember ->
            familyMember.name?.let {
                binding.eTRelativeName.setText(it)
                if (isRestrictionApplied)
                    binding.eTRelativeName.isEnabled = false
            }
            familyMember.aadhar?.let {
                binding.eTRelativeAadhaar.setText(it)
                if (isRestrictionApplied)
                    binding.eTRelativeAadhaar.isEnabled = false
            }
            if (familyMember.relation != null) {
                // Applied only when the index lies within the labels; for example, relation 5 with
                // 4 labels leaves relation null.
                if (relations.size > familyMember.relation!!){
                    relation = familyMember.relation!!
                    if (isRestrictionApplied)
                        binding.spinnerFarmerRelationwithRelative.isEnabled = false
                    binding.spinnerFarmerRelationwithRelative.setSelection(familyMember.relation!!)
                }
            } else binding.spinnerFarmerRelationwithRelative.setSelection(0)
        } ?: binding.spinnerFarmerRelationwithRelative.setSelection(0)
    }

    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.spinnerFarmerRelationwithRelative.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 maps to null and position 2 stores 2, so the first label acts as a
                // placeholder.
                relation = if (position > 0) position else null
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Checks run in this order: name non-empty, Aadhaar non-blank, Aadhaar passes
        // validateAadharNumber, relation chosen. The first failure shows an alert and stops.
        // Aadhaar is trimmed for the checks but stored as typed.
        binding.buttonSubmit.setOnClickListener {
            if (binding.eTRelativeName.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_fill_relative_name), false)
                return@setOnClickListener
            } else if (binding.eTRelativeAadhaar.text.toString().trim().isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_fill_relative_aadhar), false)
                return@setOnClickListener
            } else if (!Utility.validateAadharNumber(binding.eTRelativeAadhaar.text.toString().trim())) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_enter_valid_aadhar), false)
                return@setOnClickListener
            } else if (relation == null) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_fill_relative_relation), false)
                return@setOnClickListener
            } else {
                // Adding with no member creates one; editing updates the working copy.
                if (familyMember == null)
                    familyMember = FamilyMember()
                familyMember?.name = binding.eTRelativeName.text.toString()
                familyMember?.relation = relation
                familyMember?.aadhar = binding.eTRelativeAadhaar.text.toString()
                // Throws if setActionListener was never called, because actionListener is
                // lateinit.
                val errorMessage = actionListener.onSubmit(familyMember!!, isUpdate, previousfamilyMember)
                errorMessage?.let {
                    if (errorMessage.isNotBlank()) {
                        alertDialogManager.showAlertDialog(context, "", errorMessage, false)
                        return@setOnClickListener
                    }
                }
                // Reached only when the listener returned null or a blank message.
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(farmer: FamilyMember?, isUpdate: Boolean) : FarmerRelativeDetailFragment{
            val modalBottomSheet = FarmerRelativeDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("FAMILY_MEMBER", farmer)
            bundle.putBoolean("IS_UPDATE", isUpdate)
            modalBottomSheet.arguments = bundle
            return modalBottomSheet
        }
    }

    private fun setupSpinner() {
        // Returns early when detached, since requireContext would throw.
        context?:return
        val dataAdapter = ArrayAdapter(requireContext(), R.layout.spinner_textview, relations)
        binding.spinnerFarmerRelationwithRelative.setAdapter(dataAdapter)
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    fun setRestrictionApplied(isRestrictionApplied : Boolean){
        this.isRestrictionApplied = isRestrictionApplied
    }
}
