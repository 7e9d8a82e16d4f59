/*
 * Collects one forest land record in a full-screen dialog and hands it to a listener supplied by
 * the caller. The record covers land type, location, area, plot, khata and case numbers, the patta
 * holder's name and the relation. Before the view is created, the caller passes the existing
 * record, the listener and a restriction flag through setters. Then onViewCreated builds both
 * spinners from the activity-scoped view model's lists or from built-in fallbacks, attaches the
 * selection listeners and refills the form from the record. Spinner choices are copied into
 * selectedForestTypePosition and relation, and the Add button validates them, writes the form into
 * the record and calls onSubmit.
 */
package com.selrenor.vaw.ui.home.farmer.dialog

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.databinding.AddLandViewBinding
import com.selrenor.vaw.ui.home.farmer.DecimalInputFilter
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Dagger injects viewModelProviderFactory before onCreate runs, so onCreate can use it to get the
 * shared view model.
 */
class AddLandDialog : DaggerDialogFragment() {
    /**
     * This is the record being edited, or null for a new entry. The Add handler creates it on the
     * first valid submit and reuses that same object on later taps.
     */
    private var land: LandAddressApp? = null;

    private lateinit var binding: AddLandViewBinding;
    /**
     * Relation labels shown by the relation spinner, with a placeholder at index 0. The chosen
     * position, not the label, is what ends up in land.relation.
     */
    var relations = ArrayList<String>()
    lateinit var farmerApplicationViewModel:FarmerApplicationViewModel
    /**
     * Stays null while the placeholder is selected; isDataValidated refuses to submit until it
     * holds an index of 1 or more.
     */
    private var selectedForestTypePosition: Int? = null
    private var isRestrictionApplied: Boolean? = null;
    /**
     * Type labels shown by the type spinner. Add stores the label at the chosen index as
     * forestLandType, and preFillData finds it again with indexOf.
     */
    private val forestLandTypes = ArrayList<String>()

    private var submitListener: SubmitListener? = null;
    /**
     * Holds the relation spinner position as a decimal string, for example "3" for the third entry
     * after the placeholder. It stays empty until a position above 0 is picked.
     */
    var relation = ""

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory;
    /**
     * Inflates through data binding without attaching to the container, because the dialog
     * attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.add_land_view, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called here, before the dialog is built, so the full-screen theme takes
        // effect. The view model is scoped to the activity, so this dialog shares fdbData with the
        // activity's other screens.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        farmerApplicationViewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory!!).get(
            FarmerApplicationViewModel::class.java)

    }
    /**
     * The dialog window exists only after the dialog is created, so it is resized to fill the
     * screen here rather than earlier.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    private fun init() {
        binding.areaEt.filters = arrayOf<InputFilter>(DecimalInputFilter(100, 3, Double.MAX_VALUE))
        // setSpinner must run first, because preFillData looks up saved values in forestLandTypes.
        // Listeners are attached before the prefill so that its setSelection calls update the
        // selection fields.
        setSpinner()
        setListeners()
        preFillData()
        binding.versionTv.text = String.format("v%s", "9.6")

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.buttonAdd.setOnClickListener {
            if (!isDataValidated()) {
                return@setOnClickListener
            }
            if (submitListener != null) {
                // A record is created here only when setData supplied none.
                if (land == null) {
//                    for Forest land type
                    land = LandAddressApp("Forestry")
                }
                // The !! holds because isDataValidated has already returned false whenever
                // selectedForestTypePosition is null.
                land!!.forestLandType = forestLandTypes[selectedForestTypePosition!!]
                land!!.landLocationId = binding.locationAddressView.landLocationId;
                land!!.landLocationMasterApp = binding.locationAddressView.landLocationMaster;

                try {
                    // If the text is not a float, for example ".", the exception is printed and
                    // the previous landHoldingSize is kept. The trim lambda strips spaces and
                    // control characters.
                    land!!.landHoldingSize = binding.areaEt.text.toString().trim { it <= ' ' }.toFloat()
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                land!!.caseNo = binding.caseNoEt.text.toString().trim { it <= ' ' }
                land!!.khataNo = binding.khataNoEt.text.toString().trim { it <= ' ' }
                land!!.plotNo = binding.plotNoEt.text.toString().trim { it <= ' ' }
                land!!.pattaName = binding.eTPattaHolderName.text.toString().trim{ it <= ' ' }
                // The position string is converted back to an Int only when a relation was picked,
                // for example "3" becomes 3.
                if(!TextUtils.isEmpty(relation.trim())){
                    land!!.relation = relation.toInt()

                }

                // The dialog does not dismiss itself after submitting; closing it is left to the
                // listener or the toolbar.
                submitListener!!.onSubmit(land, binding.locationAddressView.landLocationMasterApp)
            }
        }
    }


    private fun setListeners() {
        binding.spinnerForestType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Index 0 is the placeholder, so it clears the selection; any other index also
                // switches which fields are visible.
                selectedForestTypePosition = if (i > 0) {
                    updateFieldVisibilities(i);
                    i
                } else {
                    null
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.spinnerFarmerRelationwithPattaholder.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Only positions above 0 are stored, so choosing the placeholder leaves the
                // earlier value in relation.
                if(i > 0){
                    relation = i.toString()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    /**
     * Indexes 1 and 2 show the plot and khata rows and hide the plot-detail group; any other
     * index, such as 3, does the opposite. The case-number row is hidden in both branches.
     * isDataValidated requires the patta name and relation for the same indexes that show the
     * plot-detail group.
     */
    private fun updateFieldVisibilities(selectedForestLandIndex :Int) {
        when (selectedForestLandIndex){
            1,2 ->{
                binding.plotNoLl.visibility = View.VISIBLE;
                binding.khataNoLl.visibility = View.VISIBLE;
                binding.caseNoLl.visibility = View.GONE;
                binding.llyPlotDetailView.visibility = View.GONE;
            }
            else ->{
                binding.plotNoLl.visibility = View.GONE;
                binding.khataNoLl.visibility = View.GONE;
                binding.caseNoLl.visibility = View.GONE;
                binding.llyPlotDetailView.visibility = View.VISIBLE;
            }
        }


    }

    private fun setSpinner() {
        var adapter: ArrayAdapter<String>

        var arr: Array<String>

        // When fdbData supplies a list, the placeholder is added first and then each entry's
        // values, or odiyaValues in the other language. Otherwise a built-in array is used. In
        // every branch index 0 is the placeholder, which is what the index checks elsewhere rely
        // on.
        if (Utility.isCurrentLanguageEnglish()) {
//            English Values

            if (farmerApplicationViewModel.fdbData.forestLandTypes != null) {
                forestLandTypes.add(
                    "Select type") // Adding a default "Select" option
                for (i in 0 until farmerApplicationViewModel.fdbData.forestLandTypes.size) {
                    forestLandTypes.add(farmerApplicationViewModel.fdbData.forestLandTypes[i].values)
                }
            } else {
                arr = arrayOf(
                    "Select type",
                    "Revenue Dept Owned Land",
                    "Forest Dept Owned Land",
                    "Self Owned Land")
                forestLandTypes.addAll(arr)
            }
        } else {
//            Odia Values
            if (farmerApplicationViewModel.fdbData.forestLandTypes != null) {
                forestLandTypes.add(
                    "\u0b28\u0b3f\u0b26\u0b4d\u0b27\u0b3f\u0b37\u0b4d\u0b1f\u0b2c\u0b30\u0b4d\u0b17") // Adding a default "Select" option
                for (i in 0 until farmerApplicationViewModel.fdbData.forestLandTypes.size) {
                    forestLandTypes.add(farmerApplicationViewModel.fdbData.forestLandTypes[i].odiyaValues)
                }
            } else {
                arr = arrayOf(
                    "\u0b28\u0b3f\u0b26\u0b4d\u0b27\u0b3f\u0b37\u0b4d\u0b1f\u0b2c\u0b30\u0b4d\u0b17",
                    "Revenue Dept Owned Land",
                    "Forest Dept Owned Land",
                    "Self Owned Land")
                forestLandTypes.addAll(arr)
            }
        }
        // The adapter wraps forestLandTypes itself, so spinner positions and list indexes match
        // exactly.
        adapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_textview, forestLandTypes)
        binding.spinnerForestType.adapter = adapter


        if (Utility.isCurrentLanguageEnglish()) {
            // The relation list follows the same pattern as the type list: placeholder first, then
            // either the view model's entries or a built-in array.
            if(farmerApplicationViewModel.fdbData?.landRelations != null){
                relations.add("Select Relation")
                for (i in 0 until farmerApplicationViewModel.fdbData.landRelations.size) {
                    relations.add(farmerApplicationViewModel.fdbData.landRelations[i].values)
                }
            }else{
                arr = arrayOf(
                    "Select Relation",
                    "Father",
                    "Mother",
                    "Spouse",
                    "Grandfather",
                    "Self",
                    "Brother",
                    "Sister",
                    "Family Friends",
                    "Tenant(No relation)",
                    "Grandmother",
                    "In-laws")
                relations.addAll(arr)
            }

        }else{
            if(farmerApplicationViewModel.fdbData?.landRelations != null){
                relations.add("\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15")
                for (i in 0 until farmerApplicationViewModel.fdbData.landRelations.size) {
                    relations.add(farmerApplicationViewModel.fdbData.landRelations[i].odiyaValues)
                }
            }else{
                arr = arrayOf(
                    "\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15",
                    "\u0b2a\u0b3f\u0b24\u0b3e",
                    "\u0b2e\u0b3e\u0b24\u0b3e",
                    "\u0b38\u0b4d\u0b35\u0b3e\u0b2e\u0b40 /\u0b38\u0b4d\u0b24\u0b4d\u0b30\u0b40",
                    "\u0b2a\u0b3f\u0b24\u0b3e \u0b2e\u0b3e\u0b24\u0b3e \u0b19\u0b4d\u0b15 \u0b2a\u0b3f\u0b24\u0b3e",
                    "\u0b06\u0b24\u0b4d\u0b2e",
                    "Brother",
                    "Sister",
                    "Family Friends",
                    "Tenant(No relation)",
                    "Grandmother",
                    "In-laws")
                relations.addAll(arr)
            }
        }

        adapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_textview, relations)
        binding.spinnerFarmerRelationwithPattaholder.adapter = adapter;
    }

    /**
     * Has an effect only when setData supplied a record before the view was created.
     */
    private fun preFillData() {
        if (land != null) {
            // Case, khata and plot numbers, the relation and the patta name are restored only when
            // a type was saved. Area and location are restored regardless.
            if (land!!.forestLandType != null) {

                val selectedIndex = forestLandTypes.indexOf(land!!.forestLandType)
                // Checking for greater than 0 skips both -1 (text not found) and the placeholder.
                // For example, a saved label at position 2 selects index 2 and shows the plot and
                // khata rows.
                if (selectedIndex > 0) {
                    selectedForestTypePosition = selectedIndex;
                    updateFieldVisibilities(selectedIndex);
                    binding.spinnerForestType.setSelection(selectedIndex)
                }

                if (land!!.caseNo != null) {
                    binding.caseNoEt.setText(land!!.caseNo)
                }
                if (land!!.khataNo != null) {
                    binding.khataNoEt.setText(land!!.khataNo)
                }
                if (land!!.plotNo != null) {
                    binding.plotNoEt.setText(land!!.plotNo)
                }
                if (land!!.relation != null) {
                    // The stored Int is used directly as the spinner position, matching how the
                    // Add handler produced it from the position string.
                    binding.spinnerFarmerRelationwithPattaholder.setSelection(land!!.relation!!)
                }
                if (!TextUtils.isEmpty(land!!.pattaName)) {
                    binding.eTPattaHolderName.setText(land!!.pattaName)
                }


            }
            if (land!!.landHoldingSize != null) {
                // The float is turned into text by concatenation, for example 2.5 becomes "2.5".
                binding.areaEt.setText("" + land!!.landHoldingSize)
            }
            if (land!!.landLocationId != null) {
                binding.locationAddressView.setLandData(land!!.landLocationId);

            }
        }

    }

    fun setSubmitListener(submitListener: SubmitListener?) {
        this.submitListener = submitListener
    }

    /**
     * Must be called before the view is created for preFillData to see the record; the same object
     * is then updated in place on submit.
     */
    fun setData(land: LandAddressApp?) {
        this.land = land
    }

    /**
     * The flag is only stored; no method shown here reads it.
     */
    fun setRestrictionApplied(restrictionApplied: Boolean?) {
        isRestrictionApplied = restrictionApplied
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops the rest. The location
     * view does its own check with no toast here. The area is only checked for being non-empty;
     * parsing happens in the Add handler.
     */
    private fun isDataValidated(): Boolean {
        if (selectedForestTypePosition == null) {
            showToast(R.string.please_select_type_of_forest)
            return false
        }
        if (!binding.locationAddressView.isDataValidated) {
            return false
        }
        if (selectedForestTypePosition != 1 && selectedForestTypePosition != 2) {
            if (binding.eTPattaHolderName.text.toString().trim().isEmpty()) {
                showToast(R.string.please_fill_plot_owner_name)
                return false;
            }
            if (relation.isEmpty()) {
                showToast(R.string.select_relation)
                return false;
            }
        }

        if (binding.areaEt.text.toString().trim().isEmpty()) {
            showToast(R.string.please_fill_area)
            return false
        }
        return true
    }


    /**
     * The caller receives the filled record and the location master object read from
     * locationAddressView.
     */
    interface SubmitListener {
        fun onSubmit(land: LandAddressApp?, landLocationMaster: LandLocationMasterApp?)
    }

    private fun showToast(@StringRes message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


}
